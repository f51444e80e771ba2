/*
 * Wraps a material drawer builder so callers can add primary items, secondary items and section
 * headers with optional icons, badges, descriptions and typefaces. Each add method builds one
 * item, applies the optional settings through the item wrapper or reflective JavaObject calls, and
 * passes it to _adddraweritem, which forwards it to the builder held in _drawer. _initialize must
 * run before any add method.
 */
package af.saghar.mahdi.android;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class smdraweritem extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub table is loaded from the class once and shared by every later instance.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // Only the first call on an instance creates the BA context; later calls reuse it.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "af.saghar.mahdi.android.smdraweritem");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Runs _class_globals on every call, either reflectively in shell mode or as an event.
        // That call replaces _drawer with a new builder.
        if (BA.isShellModeRuntimeCheck(ba)) 	   this.getClass().getMethod("_class_globals", af.saghar.mahdi.android.smdraweritem.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public anywheresoftware.b4a.keywords.Common __c = null;
    /**
     * Each add method dereferences this builder, so it must be non-null before any item is added.
     */
    public com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _drawer = null;
    public af.saghar.mahdi.android.main _main = null;
    public af.saghar.mahdi.android.catagory _catagory = null;
    public af.saghar.mahdi.android.poem _poem = null;
    public af.saghar.mahdi.android.verse _verse = null;
    public af.saghar.mahdi.android.favorite _favorite = null;
    public af.saghar.mahdi.android.search _search = null;
    public af.saghar.mahdi.android.search_verse _search_verse = null;
    public af.saghar.mahdi.android.codes _codes = null;
    public af.saghar.mahdi.android.starter _starter = null;
    // Wraps the item in an IDrawerItem array and passes it to the builder's addDrawerItems
    public String  _adddraweritem(Object _item) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _b = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_b = new anywheresoftware.b4j.object.JavaObject();
_b.setObject((Object)(_drawer.getObject()));
// Builds a one-element IDrawerItem array, because addDrawerItems is called with an array of items.
_jo.InitializeArray("com.mikepenz.materialdrawer.model.interfaces.IDrawerItem",new Object[]{_item});
_b.RunMethod("addDrawerItems",new Object[]{(Object)(_jo.getObject())});
return "";
}
/**
 * Builds a primary item carrying a name, badge, enabled flag and identifier. Description, icons
 * and typeface are applied only when provided, then the item is passed to _adddraweritem.
 */
public String  _addprimaryitem(String _itemname,Object _icon,Object _selectedicon,String _badge,boolean _en,int _iden,String _description,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font) throws Exception{
com.maximussoft.msmaterialdrawer.MSPrimaryDrawerItem _mspdi = null;
anywheresoftware.b4j.object.JavaObject _ji = null;
_mspdi = new com.maximussoft.msmaterialdrawer.MSPrimaryDrawerItem();
_mspdi.Initialize(ba);
_ji = new anywheresoftware.b4j.object.JavaObject();
_ji.setObject((Object)(_mspdi.getObject()));
_mspdi.setName(_itemname);
// An empty _description leaves no description set; a null _description would throw here.
if (!_description.equals("")) { 
_ji.RunMethod("setDescription",new Object[]{(Object)(_description)});
 };
// A non-null _icon must be a Drawable or the cast fails.
if (_icon!= null) { 
_mspdi.setIcon((android.graphics.drawable.Drawable)(_icon));};
if (_selectedicon!= null) { 
// The selected icon is passed as-is through reflection, so unlike _icon it is never cast to a
// Drawable here.
_ji.RunMethod("withSelectedIcon",new Object[]{_selectedicon});};
_mspdi.setBadge(_badge);
_mspdi.setEnabled(_en);
_mspdi.setIdentifier(_iden);
if (_font!= null) { 
_ji.RunMethod("withTypeface",new Object[]{_font.getObject()});};
_adddraweritem(_mspdi.getObject());
return "";
}
/**
 * Same flow as _addprimaryitem without a description. The JavaObject wrapper is created after the
 * icon is set, but before the reflective calls that need it.
 */
public String  _addsecondaryitem(String _itemname,Object _icon,Object _selectedicon,String _badge,boolean _en,int _iden,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font) throws Exception{
com.maximussoft.msmaterialdrawer.MSSecondaryDrawerItem _mssdi = null;
anywheresoftware.b4j.object.JavaObject _ji = null;
_mssdi = new com.maximussoft.msmaterialdrawer.MSSecondaryDrawerItem();
_mssdi.Initialize(ba);
_mssdi.setName(_itemname);
if (_icon!= null) { 
_mssdi.setIcon((android.graphics.drawable.Drawable)(_icon));};
_ji = new anywheresoftware.b4j.object.JavaObject();
_ji.setObject((Object)(_mssdi.getObject()));
if (_selectedicon!= null) { 
_ji.RunMethod("withSelectedIcon",new Object[]{_selectedicon});};
_mssdi.setBadge(_badge);
_mssdi.setEnabled(_en);
_mssdi.setIdentifier(_iden);
if (_font!= null) { 
_ji.RunMethod("withTypeface",new Object[]{_font.getObject()});};
_adddraweritem(_mssdi.getObject());
return "";
}
/**
 * Creates a section header item reflectively rather than through a wrapper class, then sets its
 * name, divider flag and optional typeface.
 */
public String  _addsection(String _itemname,boolean _divider,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font) throws Exception{
anywheresoftware.b4j.object.JavaObject _j = null;
_j = new anywheresoftware.b4j.object.JavaObject();
// Constructs the item with no constructor arguments.
_j.InitializeNewInstance("com.mikepenz.materialdrawer.model.SectionDrawerItem",(Object[])(__c.Null));
_j.RunMethod("setName",new Object[]{(Object)(_itemname)});
// _divider controls whether the section shows a divider line.
_j.RunMethod("setDivider",new Object[]{(Object)(_divider)});
if (_font!= null) { 
_j.RunMethod("withTypeface",new Object[]{_font.getObject()});};
_adddraweritem(_j.getObject());
return "";
}
/**
 * Gives _drawer a default builder when the instance is initialised.
 */
public String  _class_globals() throws Exception{
_drawer = new com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _drawer1) throws Exception{
innerInitialize(_ba);
// Assigned after innerInitialize, because that call runs _class_globals, which would otherwise
// replace the caller's builder with a new one.
_drawer = _drawer1;
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

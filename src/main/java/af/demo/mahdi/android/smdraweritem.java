/*
 * Collects entries for a material drawer. The caller hands in a builder once, and each add method
 * builds one primary, secondary or section item, configures it and appends it to that builder.
 * _initialize must come first: it runs innerInitialize, which creates the BA and runs
 * class_globals, putting a new, unconnected builder in _mdb, and only then stores the caller's
 * builder over it. All three add methods funnel through additemtodrawer, so entries appear in the
 * order they are added. Optional settings passed as null are not applied, and neither is an empty
 * description.
 */
package af.demo.mahdi.android;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ShellBA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;

import java.lang.reflect.Method;
import java.util.HashMap;

public class smdraweritem extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances: the sub lookup table is loaded during the first instance's
     * initialization and reused after that.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // ba is built only once per instance, but class_globals below still runs on every call,
        // resetting _mdb before _initialize assigns it again.
        if (ba == null) {
            ba = new ShellBA(_ba, this, htSubs, "af.demo.mahdi.android.smdraweritem");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals method is found by reflection and invoked with a null __ref.
        // Otherwise it is reached by raising the class_globals event.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", smdraweritem.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public void innerInitializeHelper(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
}
    /**
     * Returns SubNotFound for every name, so no sub of this class is dispatched through callSub.
     */
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        return BA.SubDelegator.SubNotFound;
    }

	public anywheresoftware.b4a.keywords.Common __c = null;
	/**
	 * Holds the caller's builder once _initialize has run. Before that it holds only the empty
	 * builder made in class_globals.
	 */
	public com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _mdb = null;
	public af.demo.mahdi.android.main _main = null;
	public af.demo.mahdi.android.catagory _catagory = null;
	public af.demo.mahdi.android.poem _poem = null;
	public af.demo.mahdi.android.verse _verse = null;
	public af.demo.mahdi.android.favorite _favorite = null;
	public af.demo.mahdi.android.search _search = null;
	public af.demo.mahdi.android.search_verse _search_verse = null;
	public af.demo.mahdi.android.codes _codes = null;
	public af.demo.mahdi.android.starter _starter = null;
public String  _initialize(af.demo.mahdi.android.smdraweritem __ref,anywheresoftware.b4a.BA _ba,com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _mdrawerbuilder) throws Exception{
innerInitialize(_ba);
RDebugUtils.currentModule="smdraweritem";
if (Debug.shouldDelegate(this.ba, "initialize", false))
	 {return ((String) Debug.delegate(this.ba, "initialize", new Object[] {_ba,_mdrawerbuilder}));}
RDebugUtils.currentLine=6815744;
RDebugUtils.currentLine=6815745;
_mdb = _mdrawerbuilder;
RDebugUtils.currentLine=6815746;
return "";
}
/**
 * Appends the item by calling addDrawerItems on the builder's underlying Java object. The item
 * must implement IDrawerItem to fit in that array.
 */
public String  _additemtodrawer(af.demo.mahdi.android.smdraweritem __ref,Object _item) throws Exception{
RDebugUtils.currentModule="smdraweritem";
if (Debug.shouldDelegate(ba, "additemtodrawer", false))
	 {return ((String) Debug.delegate(ba, "additemtodrawer", new Object[] {_item}));}
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _draweritems = null;
RDebugUtils.currentLine=6881280;
RDebugUtils.currentLine=6881281;
_jo = new anywheresoftware.b4j.object.JavaObject();
_draweritems = new anywheresoftware.b4j.object.JavaObject();
_draweritems.setObject(_mdb.getObject());
RDebugUtils.currentLine=6881282;
// addDrawerItems expects an IDrawerItem[] holding the single item
_jo.InitializeArray("com.mikepenz.materialdrawer.model.interfaces.IDrawerItem",new Object[]{_item});
RDebugUtils.currentLine=6881283;
_draweritems.RunMethod("addDrawerItems",new Object[]{_jo.getObject()});
RDebugUtils.currentLine=6881284;
return "";
}
/**
 * Name, badge, enabled state and identifier are always set. Description, icon, selected icon and
 * typeface are applied only when given. jo wraps the same object as i, so the calls made by name
 * through jo and the wrapper setters change one item.
 */
public String  _addprimarydraweritem(af.demo.mahdi.android.smdraweritem __ref,String _name,Object _icon,Object _selectedicon,String _badge,boolean _enabled,int _identifier,String _description,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface) throws Exception{
RDebugUtils.currentModule="smdraweritem";
if (Debug.shouldDelegate(ba, "addprimarydraweritem", false))
	 {return ((String) Debug.delegate(ba, "addprimarydraweritem", new Object[] {_name,_icon,_selectedicon,_badge,_enabled,_identifier,_description,_typeface}));}
RDebugUtils.currentLine=6946816;
RDebugUtils.currentLine=6946818;
com.maximussoft.msmaterialdrawer.MSPrimaryDrawerItem _i = null;
_i = new com.maximussoft.msmaterialdrawer.MSPrimaryDrawerItem();
RDebugUtils.currentLine=6946819;
_i.Initialize(ba);
RDebugUtils.currentLine=6946820;
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((Object)(_i.getObject()));
RDebugUtils.currentLine=6946821;
_i.setName(_name);
RDebugUtils.currentLine=6946822;
// An empty string counts as no description and skips the call. description must not be null,
// because equals is called on it directly.
if ((_description).equals("") == false) { 
_jo.RunMethod("setDescription",new Object[]{(Object)(_description)});};
RDebugUtils.currentLine=6946823;
if (_icon!= null) { 
// icon is cast to Drawable, so a non-null value of another type throws ClassCastException.
_i.setIcon((android.graphics.drawable.Drawable)(_icon));};
RDebugUtils.currentLine=6946824;
if (_selectedicon!= null) { 
_jo.RunMethod("withSelectedIcon",new Object[]{_selectedicon});};
RDebugUtils.currentLine=6946825;
_i.setBadge(_badge);
RDebugUtils.currentLine=6946826;
_i.setEnabled(_enabled);
RDebugUtils.currentLine=6946827;
_i.setIdentifier(_identifier);
RDebugUtils.currentLine=6946828;
if (_typeface!= null) { 
_jo.RunMethod("withTypeface",new Object[]{_typeface.getObject()});};
RDebugUtils.currentLine=6946829;
// null is passed as __ref, which additemtodrawer does not read.
_additemtodrawer(null,(Object)(_i.getObject()));
RDebugUtils.currentLine=6946830;
return "";
}
/**
 * Works like addprimarydraweritem but takes no description. Here jo is wrapped after the icon is
 * set, which changes nothing because it wraps the same item object.
 */
public String  _addsecondarydraweritem(af.demo.mahdi.android.smdraweritem __ref,String _name,Object _icon,Object _selectedicon,String _badge,boolean _enabled,int _identifier,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface) throws Exception{
RDebugUtils.currentModule="smdraweritem";
if (Debug.shouldDelegate(ba, "addsecondarydraweritem", false))
	 {return ((String) Debug.delegate(ba, "addsecondarydraweritem", new Object[] {_name,_icon,_selectedicon,_badge,_enabled,_identifier,_typeface}));}
RDebugUtils.currentLine=7077888;
RDebugUtils.currentLine=7077890;
com.maximussoft.msmaterialdrawer.MSSecondaryDrawerItem _i = null;
_i = new com.maximussoft.msmaterialdrawer.MSSecondaryDrawerItem();
RDebugUtils.currentLine=7077891;
_i.Initialize(ba);
RDebugUtils.currentLine=7077892;
_i.setName(_name);
RDebugUtils.currentLine=7077893;
if (_icon!= null) { 
_i.setIcon((android.graphics.drawable.Drawable)(_icon));};
RDebugUtils.currentLine=7077894;
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((Object)(_i.getObject()));
RDebugUtils.currentLine=7077895;
if (_selectedicon!= null) { 
_jo.RunMethod("withSelectedIcon",new Object[]{_selectedicon});};
RDebugUtils.currentLine=7077896;
_i.setBadge(_badge);
RDebugUtils.currentLine=7077897;
_i.setEnabled(_enabled);
RDebugUtils.currentLine=7077898;
_i.setIdentifier(_identifier);
RDebugUtils.currentLine=7077899;
if (_typeface!= null) { 
_jo.RunMethod("withTypeface",new Object[]{_typeface.getObject()});};
RDebugUtils.currentLine=7077900;
_additemtodrawer(null,(Object)(_i.getObject()));
RDebugUtils.currentLine=7077901;
return "";
}
/**
 * Builds a section header by constructing the library's SectionDrawerItem through reflection, then
 * sets its title and whether a divider is drawn. The typeface is the only optional setting.
 */
public String  _addsectiondraweritem(af.demo.mahdi.android.smdraweritem __ref,String _title,boolean _divider,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface) throws Exception{
RDebugUtils.currentModule="smdraweritem";
if (Debug.shouldDelegate(ba, "addsectiondraweritem", false))
	 {return ((String) Debug.delegate(ba, "addsectiondraweritem", new Object[] {_title,_divider,_typeface}));}
RDebugUtils.currentLine=7012352;
RDebugUtils.currentLine=7012353;
anywheresoftware.b4j.object.JavaObject _sdi = null;
_sdi = new anywheresoftware.b4j.object.JavaObject();
RDebugUtils.currentLine=7012354;
// Passing Null as the argument array selects the no-argument constructor.
_sdi.InitializeNewInstance("com.mikepenz.materialdrawer.model.SectionDrawerItem",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
RDebugUtils.currentLine=7012355;
_sdi.RunMethod("setName",new Object[]{(Object)(_title)});
RDebugUtils.currentLine=7012356;
_sdi.RunMethod("setDivider",new Object[]{(Object)(_divider)});
RDebugUtils.currentLine=7012357;
if (_typeface!= null) { 
_sdi.RunMethod("withTypeface",new Object[]{_typeface.getObject()});};
RDebugUtils.currentLine=7012358;
_additemtodrawer(null,_sdi.getObject());
RDebugUtils.currentLine=7012359;
return "";
}
/**
 * Runs inside every innerInitialize, before _initialize assigns the caller's builder, so the
 * builder created here is replaced straight away when called from _initialize.
 */
public String  _class_globals(af.demo.mahdi.android.smdraweritem __ref) throws Exception{
RDebugUtils.currentModule="smdraweritem";
RDebugUtils.currentLine=6750208;
RDebugUtils.currentLine=6750209;
_mdb = new com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder();
RDebugUtils.currentLine=6750210;
return "";
}
}

// Stand-in for the Hitex_LayoutView list library on a ListView: rows are panels that the module's subs
// create (oncreateviewholder) and fill (onbindviewholder); getitemcount gives the count, a tap raises itemclick.
package wir.hitex.recycler;

import android.content.res.ColorStateList;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class Hitex_LayoutView extends ViewWrapper<ListView> {
    private BaseAdapter adapter;

    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        super.innerInitialize(ba, eventName, keepOldObject);
        getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Hitex_LayoutView.this.ba.raiseEvent(getObject(), Hitex_LayoutView.this.eventName + "_itemclick", panel(view), position);
            }
        });
    }

    private static PanelWrapper panel(View v) {
        PanelWrapper p = new PanelWrapper();
        p.setObject((ViewGroup) v);
        return p;
    }

    public void Ripple() {
        getObject().setSelector(new RippleDrawable(ColorStateList.valueOf(0x22000000), null, null));
    }

    public void Show() {
        adapter = new BaseAdapter() {
            public int getCount() {
                Object n = ba.raiseEvent2(getObject(), true, eventName + "_getitemcount", false);
                return n == null ? 0 : ((Number) n).intValue();
            }

            public Object getItem(int position) {
                return position;
            }

            public long getItemId(int position) {
                return position;
            }

            public View getView(int position, View convertView, ViewGroup parent) {
                View row = convertView;
                if (row == null) {
                    row = new BALayout(parent.getContext());
                    row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    // This stub always passes view type 0, since its ListView adapter has one row
                    // type; the library, built on RecyclerView, passes each row's view type.
                    ba.raiseEvent2(getObject(), true, eventName + "_oncreateviewholder", false, panel(row), 0);
                }
                ba.raiseEvent2(getObject(), true, eventName + "_onbindviewholder", false, panel(row), position);
                return row;
            }
        };
        getObject().setAdapter(adapter);
    }

    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    public void ScrollToPosition(int position) {
        getObject().setSelection(position);
    }
}

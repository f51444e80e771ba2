// Stand-in for the Hitex_Utils library: filters a List of records by the text of one field.
package wir.hitex.recycler;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class Hitex_Utils {
    public SearchList FilterSearchList(String field, List list) {
        return new SearchList(field, list);
    }

    public static class SearchList {
        private final String field;
        private final List list;

        SearchList(String field, List list) {
            this.field = field;
            this.list = list;
        }

        /** A new List of the records whose field contains text (ignoring case); the source list is kept. */
        public List Contains(String text) throws Exception {
            List out = new List();
            out.Initialize();
            String t = text.toLowerCase(BA.cul);
            for (int i = 0; i < list.getSize(); i++) {
                Object record = list.Get(i);
                if (String.valueOf(record.getClass().getField(field).get(record)).toLowerCase(BA.cul).contains(t))
                    out.Add(record);
            }
            return out;
        }
    }
}

/*
 * Reads the list element at the index given by the numeric argument, then acts according to the
 * id. Ids 0, 5 to 8 and any other value just return null. Ids 1 to 4 pass the element to
 * CommonUtils.requireItem and never return normally. Ids 9 and 10 require a GroupEntry and return
 * the text group.
 */
package unnamed;

import java.util.List;

public final class ListItemFunction implements Invokable {
    public final int id;
    public final List items;

    public ListItemFunction(int id, List list) {
        this.id = id;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int switching_field = this.id;
        List list = this.items;
        switch (switching_field) {
            case 0:
                // The argument must be a Number; an index outside the list makes List.get throw
                // IndexOutOfBoundsException before any other step.
                list.get(((Number) obj).intValue());
                return null;
            case 1:
                CommonUtils.requireItem(list.get(((Number) obj).intValue()));
                throw null;
            case 2:
                CommonUtils.requireItem(list.get(((Number) obj).intValue()));
                throw null;
            case 3:
                CommonUtils.requireItem(list.get(((Number) obj).intValue()));
                throw null;
            case 4:
                CommonUtils.requireItem(list.get(((Number) obj).intValue()));
                throw null;
            case 5:
                list.get(((Number) obj).intValue());
                return null;
            case 6:
                list.get(((Number) obj).intValue());
                return null;
            case 7:
                list.get(((Number) obj).intValue());
                return null;
            case 8:
                list.get(((Number) obj).intValue());
                return null;
            case 9: {
                // A non-GroupEntry element throws ClassCastException here, so group is returned
                // only for group entries.
                GroupEntry entry = (GroupEntry) list.get(((Number) obj).intValue());
                return "group";
            }
            case 10: {
                GroupEntry entry = (GroupEntry) list.get(((Number) obj).intValue());
                return "group";
            }
            default:
                list.get(((Number) obj).intValue());
                return null;
        }
    }

    public ListItemFunction(Invokable invokable, List list, int id) {
        this.id = id;
        this.items = list;
    }
}

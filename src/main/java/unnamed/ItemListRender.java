/*
 * Feeds a list to a sink as labels: addEntries casts each element to ListEntry and adds its item's
 * label, in list order.
 */
package unnamed;

import com.drarovan.ramona.core.EntrySink;
import com.drarovan.ramona.core.ListSource;
import java.util.Iterator;
import java.util.List;

class ItemListRender extends ListSource {
   ItemListRender(EditContext context, List list) {
      this.context = context;
      this.items = list;
   }

   @Override
   protected void addEntries(EntrySink sink) {
      Iterator iterator = this.items.iterator();

      while(iterator.hasNext()) {
         ListEntry entry = (ListEntry)iterator.next();
         sink.add(entry.getItem().getLabel());
      }
   }

   /**
    * Kept as given, so later changes to the list show up in the next addEntries call.
    */
   final List items;

   final EditContext context;
}

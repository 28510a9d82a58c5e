/*
 * Keeps added elements in an ArrayList in insertion order; getItems returns that list itself, so
 * any change a caller makes to it shows here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemCollection implements Element {
   protected ItemCollection() {
   }

   public final void add(Element element) {
      // Null is rejected only when assertions are enabled.
      assert Checks.check(element != null);

      this.items.add(element);
   }

   public final List getItems() {
      return this.items;
   }

   private List items = new ArrayList();
}

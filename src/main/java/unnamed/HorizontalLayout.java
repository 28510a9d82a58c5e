/*
 * Widget container whose children are laid out by a horizontal LinearLayout, obtained through
 * create().
 */
package unnamed;

import com.drarovan.base.geom.Orientation;

public class HorizontalLayout extends WidgetContainer implements LayoutElement {
   public static HorizontalLayout create() {
      HorizontalLayout layout = new HorizontalLayout();
      // setUp runs before initialize, so the layout is installed before the validity assert.
      layout.setUp();
      layout.initialize();

      assert Ensure.that(layout.isValid());

      return layout;
   }

   protected HorizontalLayout() {
   }

   protected final void setUp() {
   }

   @Override
   public void initialize() {
      super.initialize();

      // Runs after super.initialize; the same LinearLayout is kept in the field and installed.
      this.linearLayout = LinearLayout.create(Orientation.HORIZONTAL);
      this.setLayout(this.linearLayout);
   }

   private LinearLayout linearLayout;
}

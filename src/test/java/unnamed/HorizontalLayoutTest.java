/*
 * Creates a HorizontalLayout and adds two labels to the LinearLayout it installs. After validation
 * the labels sit side by side, with the second starting where the first ends, on the top row.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class HorizontalLayoutTest {
	@Test
	void createInstallsAHorizontalLinearLayout() {
		HorizontalLayout layout = HorizontalLayout.create();
		assertTrue(layout.isValid());
		LinearLayout line = (LinearLayout) layout.getLayout();
		LabelWidget a = LabelWidget.create(), b = LabelWidget.create();
		a.setText("one");
		b.setText("two");
		line.add(a);
		line.add(b);
		layout.setBounds(0, 0, 200, 20);
		layout.validate(true);
		assertEquals(a.getRight(), b.getX());
		assertEquals(0, b.getY());
	}
}

/*
 * Tests how TreeWidget turns its rows into child cell widgets and how it paints them. A
 * TreeItemListener set on itemListener records each cell under its item as the tree adds and
 * removes it. Tests can then look up the cell for "a" and check its position, label text and
 * colour. Other tests paint into a BufferedImage through Painter and compare single pixels with
 * the colours of the tree's TreeStyle. The helpers tree, cells, paint and label are shared by the
 * tests below them.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.drarovan.graphics.Painter;

class TreeWidgetCellsTest {

	/**
	 * Builds a tree with one column, "name", that is 80 high and as wide as given. The data is set
	 * after the bounds.
	 */
	static TreeWidget tree(long width, List data) {
		TreeWidget tree = TreeWidget.create();
		tree.newItem("name", "Name");
		tree.setBounds(0, 0, width, 80);
		tree.setData(data);
		return tree;
	}

	@Test
	void rowsGetCellsAndSelectedLabelsTakeSelectedColour() {
		TreeWidget tree = tree(200, List.of("a", "b"));
		// Only "a" gets a secondary label; returning null for other items gives them none.
		tree.getItem(0).setSecondaryLabels(item -> "a".equals(item) ? "info" : null);
		Map cells = new HashMap();
		tree.itemListener = new TreeItemListener() {
			public void itemAdded(TreePath path, Widget widget) {
				cells.put(path.getItem(), widget);
			}
			public void itemRemoved(TreePath path, Widget widget) {
				cells.remove(path.getItem());
			}
		};
		// Cells exist only once validate has laid out the rows, so the listener map is empty
		// before this call.
		tree.validate(false);
		Widget cell = (Widget) cells.get("b");
		// With list data the root takes row 0, so "a" is row 1 and "b" row 2.
		assertEquals(tree.rowOffset(2), cell.getY());
		TextLabel label = (TextLabel) cell.getChildren().get(0);
		assertEquals("b", label.getTextProperty().getText());
		TreeStyle style = tree.getTreeStyle();
		assertEquals(style.getTextColor(), label.getTextColor());
		// Selecting after validate must recolour the existing label, with no new validate or paint
		// in between.
		tree.getSelectionModel().select(new TreePath(tree.getRootPath(), "b"));
		assertEquals(style.getSelectedTextColor(), label.getTextColor());
		// In the row of "a", the secondary label comes first, and the child at index 1 is expected
		// to be drawn at half opacity.
		List row = ((Widget) cells.get("a")).getChildren();
		assertEquals("info", ((LabelWidget) row.get(0)).getTextProperty().getText());
		assertEquals(0.5f, ((Widget) row.get(1)).getAlpha());
	}

	@Test
	void paintsSelectionGridFocusAndDropLine() {
		// Rows are root, a, b and c. The second column, "size", is added so that a column divider
		// can be sampled.
		TreeWidget tree = tree(150, List.of("a", "b", "c"));
		tree.newItem("size", "Size");
		TreePath root = tree.getRootPath();
		tree.getSelectionModel().select(new TreePath(root, "a"));
		tree.getSelectionModel().setFocus(new TreePath(root, "c"));
		tree.dropIndicator = new TreeDropIndicator(2, DropPosition.BEFORE);
		BufferedImage image = new BufferedImage(150, 80, BufferedImage.TYPE_INT_ARGB);
		tree.paint(new Painter(image));
		TreeStyle style = tree.getTreeStyle();
		// The sampled points are these: y 30 lies in selected row a, y 50 in plain row b, y 20 on
		// a line between rows, x 100 on the column divider, y 70 in focused row c, and y 39 just
		// above row 2, where the drop line goes.
		assertEquals(style.getSelectionColor().resolve(tree).toArgb(), image.getRGB(140, 30));
		assertEquals(style.getBackground().resolve(tree).toArgb(), image.getRGB(140, 50));
		int grid = style.getGridLineColor().resolve(tree).toArgb();
		assertEquals(grid, image.getRGB(140, 20));
		assertEquals(grid, image.getRGB(100, 50));
		assertEquals(style.getFocusColor().resolve(tree).toArgb(), image.getRGB(0, 70));
		// The drop line is checked against a fixed ARGB value rather than a style colour.
		assertEquals(0xffff8c00, image.getRGB(140, 39));
		// Once the tree has focus, the selection and focus colours must switch to their active
		// variants.
		tree.setFocusState(FocusState.FOCUSED);
		tree.paint(new Painter(image));
		assertEquals(style.getSelectionColorActive().resolve(tree).toArgb(), image.getRGB(140, 30));
		assertEquals(style.getFocusColorActive().resolve(tree).toArgb(), image.getRGB(0, 70));
	}

	/**
	 * Like the listener in the first test, but it also appends each added item to added, so tests
	 * can count how many cells a refresh created.
	 */
	static Map cells(TreeWidget tree, List added) {
		Map cells = new HashMap();
		tree.itemListener = new TreeItemListener() {
			public void itemAdded(TreePath path, Widget widget) {
				cells.put(path.getItem(), widget);
				added.add(path.getItem());
			}
			public void itemRemoved(TreePath path, Widget widget) {
				cells.remove(path.getItem());
			}
		};
		return cells;
	}

	/**
	 * Always paints onto a fresh 200 by 80 image; the pixels are never read.
	 */
	static void paint(Widget widget) {
		widget.paint(new Painter(new BufferedImage(200, 80, BufferedImage.TYPE_INT_ARGB)));
	}

	static TextLabel label(Map cells, Object item) {
		return (TextLabel) ((Widget) cells.get(item)).getChildren().get(0);
	}

	/**
	 * Painting through a parent, rather than the tree itself, must still build the cells and give
	 * them the normal text colour.
	 */
	@Test
	void treeInsideAParentPaintsItsLabels() {
		Widget parent = new Widget();
		parent.setBounds(0, 0, 200, 80);
		TreeWidget tree = tree(200, List.of("a"));
		Map cells = cells(tree, new ArrayList());
		parent.setContent(tree);
		paint(parent);
		assertEquals(tree.getTreeStyle().getTextColor(), label(cells, "a").getTextColor());
	}

	/**
	 * The first sorter gives a, b. The reversed one must move b to row 1 and a to row 2 on the
	 * next paint, reusing the same cell widgets.
	 */
	@Test
	void paintedRowsFollowANewSorter() {
		TreeWidget tree = tree(200, List.of("a", "b"));
		Map cells = cells(tree, new ArrayList());
		tree.setSorter((a, b) -> ((String) a).compareTo((String) b));
		paint(tree);
		tree.setSorter((a, b) -> ((String) b).compareTo((String) a));
		paint(tree);
		assertEquals(tree.rowOffset(1), ((Widget) cells.get("b")).getY());
		assertEquals(tree.rowOffset(2), ((Widget) cells.get("a")).getY());
	}

	/**
	 * The new selection model is empty, so after repainting, "a" must lose the selected colour it
	 * had under the old model.
	 */
	@Test
	void rowsShowTheSelectionOfASwappedModel() {
		TreeWidget tree = tree(200, List.of("a"));
		Map cells = cells(tree, new ArrayList());
		tree.getSelectionModel().select(new TreePath(tree.getRootPath(), "a"));
		paint(tree);
		tree.setSelectionModel(new DefaultTreeSelectionModel());
		paint(tree);
		assertEquals(tree.getTreeStyle().getTextColor(), label(cells, "a").getTextColor());
	}

	/**
	 * While the wrapper is detached from root, a refresh must add no cells. After it is attached
	 * and painted again, a refresh re-adds both rows, the root and "a".
	 */
	@Test
	void treeBelowARemovedParentLeavesAndRejoinsRefreshes() {
		Widget root = new Widget(), wrapper = new Widget();
		root.setBounds(0, 0, 200, 80);
		TreeWidget tree = tree(200, List.of("a"));
		List added = new ArrayList();
		cells(tree, added);
		wrapper.setContent(tree);
		root.setContent(wrapper);
		paint(root);
		root.setContent(null);
		added.clear();
		UiServices.getInstance().refresh();
		assertEquals(List.of(), added);
		root.setContent(wrapper);
		paint(root);
		added.clear();
		UiServices.getInstance().refresh();
		assertEquals(2, added.size());
	}
}

package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.drarovan.graphics.Painter;

class TreeWidgetCellsTest {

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
		tree.validate(false);
		Widget cell = (Widget) cells.get("b");
		assertEquals(tree.rowOffset(2), cell.getY());
		TextLabel label = (TextLabel) cell.getChildren().get(0);
		assertEquals("b", label.getTextProperty().getText());
		TreeStyle style = tree.getTreeStyle();
		assertEquals(style.getTextColor(), label.getTextColor());
		tree.getSelectionModel().select(new TreePath(tree.getRootPath(), "b"));
		assertEquals(style.getSelectedTextColor(), label.getTextColor());
		List row = ((Widget) cells.get("a")).getChildren();
		assertEquals("info", ((LabelWidget) row.get(0)).getTextProperty().getText());
		assertEquals(0.5f, ((Widget) row.get(1)).getAlpha());
	}

	@Test
	void paintsSelectionGridFocusAndDropLine() {
		TreeWidget tree = tree(150, List.of("a", "b", "c"));
		tree.newItem("size", "Size");
		TreePath root = tree.getRootPath();
		tree.getSelectionModel().select(new TreePath(root, "a"));
		tree.getSelectionModel().setFocus(new TreePath(root, "c"));
		tree.dropIndicator = new TreeDropIndicator(2, DropPosition.BEFORE);
		BufferedImage image = new BufferedImage(150, 80, BufferedImage.TYPE_INT_ARGB);
		tree.paint(new Painter(image));
		TreeStyle style = tree.getTreeStyle();
		assertEquals(style.getSelectionColor().resolve(tree).toArgb(), image.getRGB(140, 30));
		assertEquals(style.getBackground().resolve(tree).toArgb(), image.getRGB(140, 50));
		int grid = style.getGridLineColor().resolve(tree).toArgb();
		assertEquals(grid, image.getRGB(140, 20));
		assertEquals(grid, image.getRGB(100, 50));
		assertEquals(style.getFocusColor().resolve(tree).toArgb(), image.getRGB(0, 70));
		assertEquals(0xffff8c00, image.getRGB(140, 39));
		tree.setFocusState(FocusState.FOCUSED);
		tree.paint(new Painter(image));
		assertEquals(style.getSelectionColorActive().resolve(tree).toArgb(), image.getRGB(140, 30));
		assertEquals(style.getFocusColorActive().resolve(tree).toArgb(), image.getRGB(0, 70));
	}
}

/*
 * Tests TreeWidget's row layout, opening and closing of nodes, navigation and actions against a
 * fixed in-memory tree. MODEL reads TREE, which maps each inner item to its children; any item
 * without an entry is a leaf. Paths are built from the root with p. As the row counts show,
 * addSelection, setSelected, toggleSelected and isSelected open, close and test whether a node is
 * open. The TreeSelectionModel from getSelectionModel holds the selection and focus itself.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class TreeWidgetTest {

	// root -> A, B; A -> a1, a2; B -> b1, C; C -> c1
	static final Map TREE = Map.of("root", List.of("A", "B"), "A", List.of("a1", "a2"),
			"B", List.of("b1", "C"), "C", List.of("c1"));

	/**
	 * getChildren gives an empty list for leaves, and isLeaf is true for every item that is not a
	 * key of TREE.
	 */
	static final TreeDataModel MODEL = new TreeDataModel() {
		public Object getRoot() {
			return "root";
		}
		public ChildList getChildren(Object item) {
			return new ListChildList((List) TREE.getOrDefault(item, List.of()));
		}
		public boolean isLeaf(Object item) {
			return !TREE.containsKey(item);
		}
		public boolean hasOnlyLeafChildren(Object item) {
			return ((List) TREE.getOrDefault(item, List.of())).stream().allMatch(this::isLeaf);
		}
	};

	/**
	 * With no arguments this gives the root path; each argument adds one level below the previous
	 * one.
	 */
	static TreePath p(String... items) {
		TreePath path = new TreePath("root");
		for (String item : items) {
			path = new TreePath(path, item);
		}
		return path;
	}

	static TreeWidget tree(boolean rootShown) {
		TreeWidget tree = TreeWidget.create();
		tree.setBounds(0, 0, 100, 400);
		tree.setRootVisible(rootShown);
		tree.setData(MODEL);
		return tree;
	}

	@Test
	void setDataAcceptsModelsChildListsAndLists() {
		TreeWidget tree = TreeWidget.create();
		// A ChildList is wrapped in a ListTreeDataModel, and its root path starts out open.
		tree.setData(new ListChildList(List.of("y", "x")));
		assertTrue(tree.getModel() instanceof ListTreeDataModel);
		assertTrue(tree.isSelected(tree.getRootPath()));
		tree.setData(List.of("y", "x"));
		// The rows are the root plus "y" and "x", kept in the list's own order until a sorter is
		// set.
		assertEquals(3, tree.getItemCount());
		assertEquals("y", tree.pathAt(1).getItem());
		tree.setSorter((a, b) -> ((String) a).compareTo((String) b));
		TreeDataModel sorted = tree.getModel();
		assertTrue(sorted instanceof SortedTreeDataModel);
		assertEquals("x", tree.pathAt(1).getItem());
		// A second sorter re-sorts the same SortedTreeDataModel instead of wrapping it again.
		tree.setSorter((a, b) -> ((String) b).compareTo((String) a));
		assertSame(sorted, tree.getModel());
		assertEquals("y", tree.pathAt(1).getItem());
		// Data that is neither a model, a ChildList nor a List is rejected.
		assertThrows(IllegalStateException.class, () -> tree.setData(Integer.valueOf(5)));
		List nested = List.of("z");
		TreeWidget nestedTree = TreeWidget.create();
		// The nested list becomes an inner node. Once it is opened, the rows are root 0, "y" 1,
		// the list 2 and "z" 3.
		nestedTree.setData(List.of("y", nested));
		nestedTree.addSelection(new TreePath(nestedTree.getRootPath(), nested));
		assertEquals("z", nestedTree.pathAt(3).getItem());
	}

	@Test
	void rowsFollowOpenNodesAndRootVisibility() {
		// With the root hidden, only A and B show. Opening A gives the rows A 0, a1 1, a2 2 and B
		// 3.
		TreeWidget tree = tree(false);
		assertEquals(2, tree.getItemCount());
		tree.addSelection(p("A"));
		assertEquals(4, tree.getItemCount());
		assertEquals(0, tree.rowIndexOf(p("A")));
		assertEquals(3, tree.rowIndexOf(p("B")));
		assertEquals(p("A", "a2"), tree.pathAt(2));
		assertEquals(3, tree.countVisibleBelow(p("A")));
		// Rows 1 to 3 come back in display order even when the bounds are given high first.
		// pathsBetween gives the same result for their paths.
		assertEquals(List.of(p("A", "a1"), p("A", "a2"), p("B")), tree.rowsBetween(3, 1));
		assertEquals(tree.rowsBetween(1, 3), tree.pathsBetween(p("B"), p("A", "a1")));
		// Row i starts at i times the row height h, so row 3 starts at 3h.
		long h = tree.rowOffset(1);
		assertEquals(3 * h, tree.rowOffset(3));
		assertEquals(2, tree.rowIndexAt(2.5 * h, false));
		// The point 5.5h lies below the last row: it gives -1 unless the clamping flag is set,
		// which gives the last row, 3.
		assertEquals(-1, tree.rowIndexAt(5.5 * h, false));
		assertEquals(3, tree.rowIndexAt(5.5 * h, true));
		// An x left of the widget gives -1 even at a row's height.
		assertEquals(-1, tree.rowAt(-1, h));
		// The y value 3.5h falls inside row 3, which is B.
		assertEquals(p("B"), tree.pathAt(10, 3.5 * h));
		tree.addSelection(p("B"));
		tree.addSelection(p("B", "C"));
		// With A, B and C open, the rows are A, a1, a2, B, b1, C, c1, so c1 is at row 6.
		assertEquals(7, tree.getItemCount());
		assertEquals(p("B", "C", "c1"), tree.pathAt(6));
		assertEquals(6, tree.rowIndexOf(p("B", "C", "c1")));
		// Showing the root adds row 0 and shifts every other row down by one.
		tree.setRootVisible(true);
		assertEquals(8, tree.getItemCount());
		assertEquals(p("B"), tree.pathAt(4));
	}

	@Test
	void openingAndClosingNodes() {
		TreeWidget tree = tree(false);
		List events = new ArrayList();
		tree.setSelectionChangeHandler(new SelectionListener() {
			public void expanded(TreePath path) {
				events.add("+" + path.getItem());
			}
			public void collapsed(TreePath path) {
				events.add("-" + path.getItem());
			}
			public void subtreeExpanded(TreePath path) {
				events.add("++" + path.getItem());
			}
		});
		// Opens A and fires "+A".
		tree.toggleSelected(p("A"));
		tree.getSelectionModel().setFocus(p("A", "a1"));
		// Closing A hides the focused a1, so the focus moves up to A, and A is expected to be in
		// the selection model.
		tree.setSelected(p("A"), false);
		assertFalse(tree.isSelected(p("A")));
		assertEquals(p("A"), tree.getSelectionModel().getFocus());
		assertTrue(tree.getSelectionModel().contains(p("A")));
		// Opens B and its whole subtree, firing "+B" for B and a single "++B" for the subtree.
		tree.toggleRecursively(p("B"));
		assertTrue(tree.isSelected(p("B", "C")));
		assertEquals(List.of("+A", "-A", "+B", "++B"), events);
		// The second call closes C again but leaves B open.
		tree.toggleRecursively(p("B"));
		assertFalse(tree.isSelected(p("B", "C")));
		assertTrue(tree.isSelected(p("B")));
		// Opens every node, so all seven items below the hidden root show.
		tree.expandRoot();
		assertEquals(7, tree.getItemCount());

		TreeWidget other = tree(false);
		// Revealing c1 opens B and C but not A, giving the rows A, B, b1, C, c1.
		other.revealPath(p("B", "C", "c1"));
		assertTrue(other.isSelected(p("B", "C")));
		assertEquals(4, other.rowIndexOf(p("B", "C", "c1")));
	}

	@Test
	void navigationInDisplayOrder() {
		TreeWidget tree = tree(false);
		tree.addSelection(p("A"));
		// First and last child mean the first and last visible rows, not children of the root.
		assertEquals(p("A"), tree.getFirstChild());
		assertEquals(p("B"), tree.getLastChild());
		assertEquals(p("A", "a1"), tree.getNext(p("A")));
		assertEquals(p("B"), tree.getNext(p("A", "a2")));
		assertEquals(p("A", "a2"), tree.getPrevious(p("B")));
		// With the root hidden, nothing comes before the first row.
		assertNull(tree.getPrevious(p("A")));
		// addAncestors opens B and C, so c1 becomes the last row and has no next row.
		tree.addAncestors(p("B", "C", "c1"));
		assertEquals(p("B", "C", "c1"), tree.getLastChild());
		assertNull(tree.getNext(p("B", "C", "c1")));
		tree.removeSelection(p("B"));
		// Closing B hides c1, so its nearest visible ancestor is B. A visible path is its own
		// answer.
		assertEquals(p("B"), tree.findVisibleAncestor(p("B", "C", "c1")));
		assertEquals(p("A", "a1"), tree.findVisibleAncestor(p("A", "a1")));
		tree.setRootVisible(true);
		assertEquals(tree.getRootPath(), tree.getFirstChild());
		assertEquals(tree.getRootPath(), tree.getPrevious(p("A")));
	}

	@Test
	void selectionModelContextMenuAndActivation() {
		TreeWidget tree = tree(false);
		tree.addSelection(p("A"));
		TreeSelectionModel model = tree.getSelectionModel();
		model.setFocus(p("A", "a1"));
		// EXPAND acts on the focused path: the leaf a1 cannot be opened, so it gives false. The
		// closed node B is opened.
		assertFalse(tree.runAction(TreeActions.EXPAND));
		model.setFocus(p("B"));
		assertTrue(tree.runAction(TreeActions.EXPAND));
		assertTrue(tree.isSelected(p("B")));
		tree.removeSelection(p("B"));

		List seen = new ArrayList();
		// Records the path clicked and the selection handed to the provider.
		tree.setContextMenuProvider((context, path, selection, button) -> seen.add(List.of(path, selection)));
		model.select(p("A", "a1"));
		// With A open, row 3 is B, and one pixel below its top lies inside it. Right-clicking
		// there must move the focus to B and make B alone the selection, dropping a1.
		tree.showContextMenu(new MenuContext(), 10, tree.rowOffset(3) + 1, MouseButton.RIGHT);
		assertEquals(p("B"), model.getFocus());
		assertEquals(List.of(List.of(p("B"), List.of(p("B")))), seen);

		List fired = new ArrayList();
		tree.addActivationListener(fired::add);
		model.setFocus(p("A", "a2"));
		// Activating the leaf a2 tells the listeners; activating the open node A closes it
		// instead.
		tree.activateSelection();
		assertEquals(List.of(p("A", "a2")), fired);
		model.setFocus(p("A"));
		tree.activateSelection();
		assertFalse(tree.isSelected(p("A")));
		model.clear();
		assertFalse(model.contains(p("A")));
		// After clear, selectFocused puts the focused A back into the selection.
		model.selectFocused();
		assertTrue(model.contains(p("A")));
	}
}

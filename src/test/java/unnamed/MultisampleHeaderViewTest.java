/*
 * Builds MultisampleHeaderView instances for one sampler device and checks the widgets they
 * create, the hotswap popup, undocking, the context menu and pointer routing. The hotswap
 * preference is global Application state and popups stay in PopupWindow's static open list, so
 * reset turns hotswap back on and closes every open popup after each test. Without that reset,
 * popup counts in later tests would be off.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.iface.clipboard.sample.SampleClipboardData;
import com.drarovan.ramona.core.TextProperty;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class MultisampleHeaderViewTest {
	/**
	 * "Sampler" and "Grand Piano" are the first two label texts expected below.
	 */
	private final Device device = new Device("Sampler", new DeviceNode("Grand Piano"));

	private static BooleanState hotswap() {
		return Application.getInstance().getPreferences().getHotswapSetting();
	}

	@AfterEach
	void reset() {
		hotswap().setBoolValue(true);
		for(Iterator iter = PopupWindow.getOpen().iterator(); iter.hasNext();) {
			((PopupWindow) iter.next()).close();
		}
	}

	/**
	 * Each view is laid out at 300 by 80 before use, so child positions and widths are set; undock
	 * chooses whether an undock button is built.
	 */
	private MultisampleHeaderView view(boolean undock) {
		MultisampleHeaderView view = MultisampleHeaderView.create(device, new SampleZone() {}, null, null, null, undock);
		view.setBounds(0, 0, 300, 80);
		view.validate(true);
		return view;
	}

	/**
	 * Adds the widget itself before walking its children in order, so matches come back in
	 * pre-order, and the tests pick buttons by index from that order.
	 */
	private static List find(Widget widget, Class type, List found) {
		if(type.isInstance(widget)) {
			found.add(widget);
		}
		for(Iterator iter = widget.getChildren().iterator(); iter.hasNext();) {
			find((Widget) iter.next(), type, found);
		}
		return found;
	}

	@Test
	void buildsHotswapButtonNameUndockButtonAndNodeViews() {
		MultisampleHeaderView view = view(true);
		List buttons = find(view, IconButton.class, new ArrayList());
		// In pre-order the hotswap button comes before the undock button.
		IconButton hotswapButton = (IconButton) buttons.get(0), undock = (IconButton) buttons.get(1);
		assertEquals("undock.svg", undock.getIcon());
		assertEquals(undock.getParent().getWidth(), undock.getRight());
		assertEquals(undock.getPreferredWidth(), undock.getWidth());
		List texts = new ArrayList();
		for(Iterator iter = find(view, TextLabel.class, new ArrayList()).iterator(); iter.hasNext();) {
			texts.add(((TextLabel) iter.next()).getTextProperty().getText());
		}
		assertEquals(List.of("Sampler", "Grand Piano", ""), texts);
		DockablePanel dock = DockablePanel.create(view);
		undock.press();
		assertTrue(dock.isUndocked());
		hotswapButton.press();
		assertSame(view, ((PopupWindow) PopupWindow.getOpen().get(0)).getOwner());

		// With the engine active, the view built without undock has only the hotswap button, and
		// it is disabled. Pressing it opens nothing, so the one popup from the earlier press
		// remains.
		device.setEngineActive(true);
		buttons = find(view(false), IconButton.class, new ArrayList());
		assertEquals(1, buttons.size());
		assertFalse(((IconButton) buttons.get(0)).isEnabled());
		((IconButton) buttons.get(0)).press();
		assertEquals(1, PopupWindow.getOpen().size());
	}

	@Test
	void hotswapPopupOpensOnceFollowsStylesAndClosesOnRemoval() {
		MultisampleHeaderView view = view(false);
		DockablePanel dock = DockablePanel.create(view);
		// The second call opens nothing while a popup is already shown.
		view.showHotswapPopup();
		view.showHotswapPopup();
		assertEquals(1, PopupWindow.getOpen().size());
		PopupWindow first = (PopupWindow) PopupWindow.getOpen().get(0);
		RgbaColor red = new RgbaColor(255, 0, 0, 255);
		((TextProperty) view.getBackgroundStyle()).set(red);
		assertEquals(red, first.backgroundProperty().getValue());

		// clearHotswapPopup forgets the popup without closing it, so a second one can open.
		// Removing the view from its dock then closes only the newer popup and leaves first open.
		view.clearHotswapPopup();
		view.showHotswapPopup();
		assertEquals(2, PopupWindow.getOpen().size());
		dock.setContent(null);
		assertEquals(List.of(first), PopupWindow.getOpen());

		// With the hotswap preference off, show opens nothing, so only the popup left open earlier
		// is counted.
		hotswap().setBoolValue(false);
		view.clearHotswapPopup();
		view.showHotswapPopup();
		assertEquals(1, PopupWindow.getOpen().size());
	}

	@Test
	void popupsCloseWhenAWidgetAboveTheHeaderIsRemoved() {
		MultisampleHeaderView view = view(false);
		Widget wrapper = new Widget();
		wrapper.setContent(view);
		DockablePanel dock = DockablePanel.create(wrapper);
		((IconButton) find(view, IconButton.class, new ArrayList()).get(0)).press();
		// The button press and this call each open a popup, and removing the wrapper, an ancestor
		// of the view, closes both.
		view.showHotswapPopup();
		assertEquals(2, PopupWindow.getOpen().size());
		dock.setContent(null);
		assertEquals(List.of(), PopupWindow.getOpen());
	}

	@Test
	void undockActionUndocksTheDockablePanelWhileHotswapIsOn() {
		MultisampleHeaderView view = view(false);
		// Without a DockablePanel above it, the view stays docked.
		view.undockAction();
		assertFalse(view.isUndocked());
		DockablePanel dock = DockablePanel.create(view);
		// While hotswap is off the action leaves the panel docked; once it is back on, the same
		// call undocks.
		hotswap().setBoolValue(false);
		view.undockAction();
		assertFalse(dock.isUndocked());
		hotswap().setBoolValue(true);
		view.undockAction();
		assertTrue(view.isUndocked());
	}

	@Test
	void contextMenuClearClearsTheModelsClearable() {
		int[] cleared = {0};
		// Clear can be selected before any Clearable exists; once one is added, the next Clear
		// calls it exactly once.
		ContextMenu menu = view(false).showContextMenu(0, 0, new MenuContext());
		assertTrue(menu.select("Clear"));
		device.addComponent((Clearable) () -> cleared[0]++);
		menu.select("Clear");
		assertEquals(1, cleared[0]);
	}

	@Test
	void pointerCarryingSamplesUndocksOtherEventsReachTheButtons() {
		MultisampleHeaderView view = view(false);
		DockablePanel dock = DockablePanel.create(view);
		IconButton button = (IconButton) find(view, IconButton.class, new ArrayList()).get(0);
		// Sums the offsets from the button up to the view to get a point one unit inside the
		// button, in the view's coordinates.
		double x = 1, y = 1;
		for(Widget w = button; w != view; w = w.getParent()) {
			x += w.getX();
			y += w.getY();
		}
		assertSame(button, view.getPointerAction(x, y, new PointerEvent(PointerTrigger.PRESS, x, y)).getTarget());
		PointerEvent drop = new PointerEvent(PointerTrigger.RELEASE, x, y);
		// A release that carries sample clipboard data gets a MultisampleClickHandler instead of
		// the button's action. Performing it undocks the panel, and performing it again on an
		// undocked panel throws nothing.
		drop.setAttachment(new SampleClipboardData() {});
		PointerAction action = view.getPointerAction(x, y, drop);
		assertTrue(action instanceof MultisampleClickHandler);
		action.perform(x, y);
		assertTrue(dock.isUndocked());
		action.perform(x, y);
	}
}

/*
 * Checks that a new renderer is initialized and active, and that it supports remote-control and
 * parameter grids but not transport grids. It also checks that it configures eight controls for
 * the grid and binds them to the parameters the cursor supplies.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.extension.controller.api.RemoteControl;
import org.junit.jupiter.api.Test;

class RemoteControlsPageRendererTest {
	@Test
	void createdRendererLaysOutAndBindsPage() {
		RemoteControlsPageRenderer renderer = RemoteControlsPageRenderer.create();
		assertTrue(renderer.isInitialized());
		assertTrue(renderer.isActive());
		ControlGrid grid = new ControlGrid(ControlGrid.Kind.REMOTE_CONTROLS, 4, 8);
		assertTrue(renderer.supports(grid));
		assertTrue(renderer.supports(new ControlGrid(ControlGrid.Kind.PARAMETERS, 2, 2)));
		assertFalse(renderer.supports(new ControlGrid(ControlGrid.Kind.TRANSPORT, 2, 2)));

		LayoutApi api = new LayoutApi();
		renderer.configure(api, grid);
		assertEquals(8, api.getControlCount());

		RemoteControl[] parameters = new RemoteControl[8];
		for (int i = 0; i < 8; ++i) {
			parameters[i] = new RemoteControl() {
			};
		}
		// The cursor maps an index to a parameter. Controls take indexes as column + row * 4, so
		// (3, 0) gets parameter 3 and (2, 1) gets 2 + 4 = 6.
		renderer.bind(new ControllerContext(new ControllerCursors(i -> parameters[i])), grid);
		assertSame(parameters[0], grid.getControl(0, 0).getParameter());
		assertSame(parameters[3], grid.getControl(3, 0).getParameter());
		assertSame(parameters[6], grid.getControl(2, 1).getParameter());
	}
}

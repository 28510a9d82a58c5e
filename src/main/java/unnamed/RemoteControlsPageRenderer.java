/*
 * Layout controller that binds the cursor remote-controls page's parameters to the controls of a
 * parameter or remote-controls grid, one parameter per control in index order. configure sets the
 * control count from the grid, and bind then walks that many parameters.
 */
package unnamed;

import com.drarovan.extension.controller.api.CursorRemoteControlsPage;
import com.drarovan.extension.controller.api.RemoteControl;

public class RemoteControlsPageRenderer extends LayoutController
    implements RemoteControlsLayout
{

///////////////////////////////////////////////////////////////////////////
////                         public methods                            ////

    /**
     * Create a new RemoteControlsPageRenderer.
     */
    public static RemoteControlsPageRenderer create()
    {
        RemoteControlsPageRenderer renderer = new RemoteControlsPageRenderer();
        renderer.initialize();
        renderer.finishInit();
        assert Ensure.that( renderer.isInitialized() );
        return renderer;
    }

///////////////////////////////////////////////////////////////////////////
////                         protected methods                         ////

    protected RemoteControlsPageRenderer()
    {
    }

    protected final void initialize()
    {
        super.initRenderer();
        // activate runs only after the renderer base has been initialized.
        activate();
    }

    @Override
    protected boolean supports(ControlGrid layout)
    {
        return  layout.isParameterLayout() || layout.isRemoteControlsLayout();
    }

    @Override
    public void configure( LayoutApi api, ControlGrid layout )
    {
        api.setControlCount( layout.getControlCount() );
    }

    @Override
    public void bind( ControllerContext context, ControlGrid layout )
    {
        CursorRemoteControlsPage page = context.getCursors().getRemoteControlsPage();
        final int maxX = layout.getColumnCount();
        final int count = layout.getControlCount();
        for( int i=0; i<count; ++i )
        {
            RemoteControl param = page.getParameter( i );
            // Index i fills the grid row by row: with 4 columns, parameter 5 goes to column 1, row
            // 1 (5 % 4 and 5 / 4). The column count must be nonzero, or the division throws
            // ArithmeticException.
            layout.getControl(i % maxX, i / maxX).bind(context, param,null);
        }
    }
}

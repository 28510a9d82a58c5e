/*
 * Header panel for a multisample device. It lays out a hotswap button, the device name, an
 * optional undock button, and the node and modulator names, and it manages one hotswap popup.
 * Build it through create, which runs initialize and then completeInitialization. The popup field
 * is the only state that changes after construction: showHotswapPopup fills it, onRemoved closes
 * and clears it, and clearHotswapPopup resets it. Undocking goes through the nearest DockablePanel
 * ancestor, from both the undock button and pointer events that carry sample clipboard data.
 */
package unnamed;

import com.drarovan.base.geom.HorizontalAlignment;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.iface.clipboard.sample.SampleClipboardData;

public class MultisampleHeaderView extends DevicePanel implements DeviceHeader {

    /**
     * These four references are stored by initialize and read only through the getters at the end
     * of the class.
     */
    private SampleMarker loopStart;
    private SampleMarker loopEnd;
    private SampleMarker startMarker;
    private SampleZone source;
    /**
     * Null while no popup is open; a non-null value stops showHotswapPopup from opening a second
     * one.
     */
    private PopupWindow hotswapPopup;

    public static MultisampleHeaderView create(Device device, SampleZone node, SampleMarker startMarker, SampleMarker loopStart, SampleMarker loopEnd,
                                               boolean canOpenUndockedInWindow) {
        MultisampleHeaderView view = new MultisampleHeaderView();
        // initialize must run before completeInitialization; the assert then checks that the view
        // reports itself initialized.
        view.initialize(device, node, startMarker, loopStart, loopEnd, canOpenUndockedInWindow);
        view.completeInitialization();
        assert ViewAssert.check(view.isInitialized());
        return view;
    }

    protected MultisampleHeaderView() {
    }

    protected final void initialize(Device device, SampleZone zone,
                                    SampleMarker startMarker, SampleMarker loopStart, SampleMarker loopEnd,
                                    boolean canOpenUndockedInWindow) {
        this.source = zone;
        this.startMarker = startMarker;
        this.loopStart = loopStart;
        this.loopEnd = loopEnd;
        super.setDevice(device);
        final Box column = Box.column(1);

        // Read once, so the hotswap button's enabled state is fixed here and does not follow later
        // engine changes.
        boolean engineActive = device.isEngineActive();

        IconButton hotswapButton = IconButton.create();
        hotswapButton.setIcon("hotswap.svg");
        hotswapButton.setShortcutHint(ActionRegistry.find("popup_browser.device_hotswap.click"));
        hotswapButton.setTooltip("Replace this multisample with another sample or multi-sample.");
        hotswapButton.setHorizontalAlign(0.5F);
        hotswapButton.setVerticalAlign(0.5F);
        hotswapButton.setColor(IconColors.NORMAL);
        hotswapButton.setHighlight(IconColors.NORMAL);
        hotswapButton.setStyleName("Hover Icon button");

        // While the engine is active the button gets no action and is disabled instead.
        if (!engineActive) {
            hotswapButton.setAction(this::showHotswapBrowser);
        } else {
            hotswapButton.setEnabled(false);
        }

        // Replaces the IconColors.NORMAL highlight set a few lines above.
        hotswapButton.setHighlight(HoverEffects.standard());

        TextLabel nameLabel = TextLabel.create(device.getNameSource());
        nameLabel.setFont(getTheme().headerFont());
        nameLabel.setAlignment(HorizontalAlignment.LEFT);

        Box row = Box.row(4, new Widget[]{hotswapButton, nameLabel});
        row.setAlignment(0.5F);
        column.add(PaddingBox.wrap(row, 4, 4, 0, 0));

        if (canOpenUndockedInWindow) {
            IconButton openUndocked = IconButton.create();
            openUndocked.setIcon("undock.svg");
            openUndocked.setHorizontalAlign(0.5F);
            openUndocked.setVerticalAlign(0.5F);
            openUndocked.setColor(IconColors.NORMAL);
            openUndocked.setHighlight(IconColors.NORMAL);
            openUndocked.setStyleName("Hover Icon button");
            openUndocked.setAction(this::undockAction);

            // The stretch pushes the undock button to the far end of the row, after the name
            // label.
            row.addStretch();
            row.add(openUndocked);
        }

        NodeNameView nodeName = NodeNameView.create(getModel().getNode());
        nodeName.bindDevice(device);
        nodeName.setFont(getTheme().titleFont());
        column.addSpacing(4L);
        column.add(nodeName);

        ModulatorNameView modNodeName = ModulatorNameView.create(device, null);
        modNodeName.setStyle(TextStyles.secondary());
        column.addSpacing(2L);
        column.add(modNodeName);

        PaddingBox panel = PaddingBox.uniform(column, 2);
        panel.setFillBackground(true);
        // The column, padded by 2 with a filled background, becomes the panel content before the
        // layout is recomputed.
        setContent(panel);
        updateLayout();
    }

    @Override
    protected void onRemoved() {
        super.onRemoved();
        // Closing here keeps the popup from outliving the view, and clearing the field lets a
        // later show open a fresh one.
        if (this.hotswapPopup != null) {
            this.hotswapPopup.close();
            this.hotswapPopup = null;
        }
    }

    private boolean isHotswapEnabled() {
        return Application.getInstance().getPreferences().getHotswapSetting().getBoolValue();
    }

    public void showHotswapPopup() {
        assert ViewAssert.check(!this.isUndocked());
        // Does nothing when the hotswap preference is off or a popup is already open. Otherwise
        // the popup is non-modal, hides itself automatically, and binds its four style properties
        // to this view's styles.
        if (!isHotswapEnabled()) {
            return;
        }
        if (this.hotswapPopup != null) {
            return;
        }
        this.hotswapPopup = PopupWindow.create(this);
        this.hotswapPopup.setModal(false);
        bind(this.hotswapPopup.backgroundProperty(), getBackgroundStyle());
        bind(this.hotswapPopup.borderProperty(), getBorderStyle());
        bind(this.hotswapPopup.textProperty(), getTextStyle());
        bind(this.hotswapPopup.accentProperty(), getAccentStyle());
        this.hotswapPopup.setAutoHide(true);
        this.hotswapPopup.show(this, PopupPlacement.DEFAULT);
    }

    public void undockAction() {
        assert ViewAssert.check(!this.isUndocked());
        // Undocking is also gated by the hotswap preference, and nothing happens when there is no
        // DockablePanel ancestor.
        if (!isHotswapEnabled()) {
            return;
        }
        DockablePanel undocker = (DockablePanel) findAncestor(DockablePanel.class);
        if (undocker != null) {
            undocker.undock();
        }
    }

    public boolean isUndocked() {
        // Without a DockablePanel ancestor the view counts as docked.
        DockablePanel undocker = (DockablePanel) findAncestor(DockablePanel.class);
        if (undocker != null) {
            return undocker.isUndocked();
        }
        return false;
    }

    @Override
    protected boolean hasContextMenu() {
        return true;
    }

    @Override
    protected void populateContextMenu(ContextMenu popupMenu, double x, double y, MenuContext context) {
        super.populateContextMenu(popupMenu, x, y, context);

        // Acts on whatever Clearable the model provides when the item is chosen, and does nothing
        // if none is found.
        popupMenu.addItem("Clear", () -> {
            final Clearable clearable = (Clearable) getModel().lookup(Clearable.class);
            if (clearable != null) {
                clearable.clear();
            }
        });
    }

    @Override
    public PointerAction getPointerAction(double x, double y, PointerEvent event) {
        // Any pointer event carrying sample clipboard data goes to MultisampleClickHandler; all
        // others get the inherited behaviour.
        if (event.getAttachment(SampleClipboardData.class) != null) {
            return new MultisampleClickHandler(this);
        }
        return super.getPointerAction(x, y, event);
    }

    /**
     * Forgets the popup without closing it, so the next showHotswapPopup can create a new one.
     */
    public void clearHotswapPopup() {
        this.hotswapPopup = null;
    }

    public SampleZone getSource() {
        return source;
    }

    public SampleMarker getStartMarker() {
        return startMarker;
    }

    public SampleMarker getLoopStart() {
        return loopStart;
    }

    public SampleMarker getLoopEnd() {
        return loopEnd;
    }
}

/*
 * Pointer action for sample-clipboard events on a multisample header; with priority -1, it undocks
 * the header unless it is already undocked.
 */
package unnamed;

class MultisampleClickHandler implements PointerAction {

    final MultisampleHeaderView owner;

    MultisampleClickHandler(MultisampleHeaderView owner) {
        this.owner = owner;
    }

    @Override()
    public Widget getTarget() {
        return owner;
    }

    @Override()
    public int getPriority() {
        return -1;
    }

    @Override()
    public void perform(double worldX, double worldY) {
        if (!owner.isUndocked()) {
            owner.undockAction();
        }
    }
};

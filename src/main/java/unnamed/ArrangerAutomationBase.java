/*
 * Abstract item type for arranger automation. It reports its arranger name and a sort order of 75,
 * registers one serial pairing with the type registry, and hands out editors. To find an owner
 * target it starts from a selected item's source, if that source is a LaneOwner, and follows the
 * lane reference, document, lane and lane header to a target source, returning null wherever a
 * link is missing. Name lookups go through the edit context alone.
 */
package unnamed;

import com.drarovan.ramona.core.Node;
import com.drarovan.ramona.core.TypeRegistry;
import java.util.Collection;

public abstract class ArrangerAutomationBase extends ItemTypeBase {
   @Override
   public String getArrangerName() {
      return "arranger_automation";
   }

   protected Lane resolveLane(ModelNode node) {
      return (Lane)node.findComponent(Lane.class);
   }

   @Override
   public ItemSet findItemsByName(Collection collection, EditContext context, String name) {
      return context.lookup(name).toItemSet();
   }

   @Override
   public Target findOwnerTarget(Selectable selectable) {
      SelectableItem item = (SelectableItem)selectable;
      // A null item, or a source that is not a LaneOwner, skips the whole chain and ends at the
      // null return.
      if (item != null && item.getSource() instanceof LaneOwner owner) {
         LaneRef laneRef = owner.getLaneRef();
         if (laneRef != null) {
            Document document = laneRef.getDocument();
            if (document != null) {
               Lane lane = document.getLanes().find(laneRef.getKey());
               if (lane != null) {
                  TargetSource targetSource = lane.getHeader().getTargetSource();
                  if (targetSource != null) {
                     return Targets.of(targetSource);
                  }
               }
            }
         }
      }

      return null;
   }

   public AutomationEditor createEditor(Selectable selectable, EditContext context) {
      return AutomationEditor.create(selectable, context, this);
   }

   @Override
   protected int getSortOrder() {
      return 75;
   }

   @Override
   protected void configure(TypeRegistry typeRegistry, SerialRegistry serialRegistry) {
      super.configure(typeRegistry, serialRegistry);
      typeRegistry.register(serialRegistry, 225, 569);
   }

   @Override
   public boolean accepts(SelectableItem item, ModelNode node) {
      return item.canAccept(node);
   }

   @Override
   protected Component createContext(Node node) {
      return this.resolveLane((ModelNode)node);
   }

   /**
    * View and controller both come from createEditor, so each of these calls asks
    * AutomationEditor.create anew.
    */
   @Override
   public EditorView createView(Selectable selectable, EditContext context) {
      return this.createEditor(selectable, context);
   }

   @Override
   public EditorController createController(Selectable selectable, EditContext context) {
      return this.createEditor(selectable, context);
   }
}

/*
 * Turns one value from the UI into a coroutine launched on a shared scope, with classId choosing
 * the task. invoke casts the input to the type its case expects and builds a task object from the
 * store, that value and a variant number. It launches the task and returns Unit at once, without
 * waiting for it. The scope and store are final fields, so one instance always targets the same
 * store.
 */
package app.capture;

import app.feedback.SourceDisplayMode;
import app.feedback.WidgetStateStore;
import app.home.RefreshRequestContinuation;
import app.island.AccentColor;
import app.organization.SuspendTask;
import coroutines.BuildersKt;
import coroutines.CoroutineScope;
import functions.Function1;
import java.util.Set;
import pager.ToggleTask;
import selection.SelectIndexTask;
import kotlin.Unit;

/**
 * One class serves eight callbacks: classId 0 to 6 each select a case, and any other value falls
 * through to the AccentColor case.
 */
public final class ActionDispatcher implements Function1 {
   public final int classId;
   public final CoroutineScope $scope;
   public final WidgetStateStore $this_runCatching;

   public ActionDispatcher(CoroutineScope scope, WidgetStateStore store, int classId) {
      this.classId = classId;
      this.$scope = scope;
      this.$this_runCatching = store;
   }

   @Override
   public final Object invoke(Object input) {
      // Cases 0 and 1 both build FilterSyncCoroutine and differ only in its last argument. Cases 2
      // and 3 do the same with RefreshRequestContinuation. An input of the wrong type throws
      // ClassCastException at the cast, before anything is launched.
      switch(this.classId) {
      case 0:
         Set tagIds = (Set)input;
         // getClass() throws NullPointerException on a null set before any coroutine starts; the
         // other reference cases guard their inputs the same way.
         tagIds.getClass();
         BuildersKt.launch(this.$scope, null, new FilterSyncCoroutine(this.$this_runCatching, tagIds, null, 0), 3);
         break;
      case 1:
         Set folderIds = (Set)input;
         folderIds.getClass();
         BuildersKt.launch(this.$scope, null, new FilterSyncCoroutine(this.$this_runCatching, folderIds, null, 1), 3);
         break;
      case 2:
         String refreshText = (String)input;
         refreshText.getClass();
         BuildersKt.launch(this.$scope, null, new RefreshRequestContinuation(this.$this_runCatching, refreshText, null, 1), 3);
         break;
      case 3:
         String requestText = (String)input;
         requestText.getClass();
         BuildersKt.launch(this.$scope, null, new RefreshRequestContinuation(this.$this_runCatching, requestText, null, 0), 3);
         break;
      case 4:
         // Unboxing gives the same null check for the Boolean case here and the Integer case
         // below.
         boolean flag = (Boolean)input;
         BuildersKt.launch(this.$scope, null, new ToggleTask(this.$this_runCatching, flag, null, 1), 3);
         break;
      case 5:
         SourceDisplayMode displayMode = (SourceDisplayMode)input;
         displayMode.getClass();
         BuildersKt.launch(this.$scope, null, new SuspendTask(this.$this_runCatching, displayMode, null, 0), 3);
         break;
      case 6:
         int index = (Integer)input;
         BuildersKt.launch(this.$scope, null, new SelectIndexTask(this.$this_runCatching, index, null, 1), 3);
         break;
      default:
         AccentColor color = (AccentColor)input;
         color.getClass();
         BuildersKt.launch(this.$scope, null, new SuspendTask(this.$this_runCatching, color, null, 3), 3);
      }

      return Unit.INSTANCE;
   }
}

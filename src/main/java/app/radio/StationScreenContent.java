package app.radio;

import androidx.compose.foundation.layout.FillElement;

import checks.Guards;
import compat.ComposeCalls;
import core.NoValue;
import functions.Func0;
import functions.Func3;
import helpers.ComposeHelpers;
import lambdas.ComposableBlock;
import layout.Arrangements;
import layout.BoxMeasure;
import layout.ColumnMeasure;
import layout.ColumnScopes;
import layout.InsetValues;
import measure.LayoutPolicy;
import measure.Layouts;
import messages.MessageHostState;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.UiComposer;
import runtime.UpdaterScope;
import runtime.Updaters;
import shared.SharedUtils;
import ui.Alignments;
import ui.ModifierRoot;
import ui.UiModifier;

/**
 * Scaffold body: a padded box holding a column with the player section, an optional management
 * panel and the station list. It carries every state and callback that the body passes down.
 */
public final class StationScreenContent implements Func3 {
   public final PlaybackUiState playbackState;
   public final PlayerActionFunction onPlaybackAction;
   public final MutableValue showManagement;
   public final MutableValue secondaryToggle;
   public final RadioUiState uiState;
   public final PlayerActionFunction panelPrimary;
   public final PlayerActionFunction panelSecondary;
   public final PlayerActionHandler panelHandler;
   public final PlayerActionHandler panelCloseHandler;
   public final PlayerActionFunction firstListAction;
   public final PlayerActionFunction secondListAction;
   public final PlayerActionFunction thirdListAction;
   public final MessageHostState snackbarState;
   public final PlayerActionHandler firstListHandler;
   public final PlayerActionHandler secondListHandler;
   public final PlayerActionHandler thirdListHandler;
   public final PlayerActionHandler fourthListHandler;
   public final PlayerActionFunction lastListAction;
   public final PlayerActionHandler prepareHandler;
   public final MutableValue addingStation;
   public final StationDelegate stationDelegate;
   public final MutableValue editingStation;

   public StationScreenContent(PlaybackUiState playbackState, PlayerActionFunction onPlaybackAction, MutableValue showManagement, MutableValue secondaryToggle, RadioUiState uiState, PlayerActionFunction panelPrimary, PlayerActionFunction panelSecondary, PlayerActionHandler panelHandler, PlayerActionHandler panelCloseHandler, PlayerActionFunction firstListAction, PlayerActionFunction secondListAction, PlayerActionFunction thirdListAction, MessageHostState snackbarState, PlayerActionHandler firstListHandler, PlayerActionHandler secondListHandler, PlayerActionHandler thirdListHandler, PlayerActionHandler fourthListHandler, PlayerActionFunction lastListAction, PlayerActionHandler prepareHandler, MutableValue addingStation, StationDelegate stationDelegate, MutableValue editingStation) {
      this.playbackState = playbackState;
      this.onPlaybackAction = onPlaybackAction;
      this.showManagement = showManagement;
      this.secondaryToggle = secondaryToggle;
      this.uiState = uiState;
      this.panelPrimary = panelPrimary;
      this.panelSecondary = panelSecondary;
      this.panelHandler = panelHandler;
      this.panelCloseHandler = panelCloseHandler;
      this.firstListAction = firstListAction;
      this.secondListAction = secondListAction;
      this.thirdListAction = thirdListAction;
      this.snackbarState = snackbarState;
      this.firstListHandler = firstListHandler;
      this.secondListHandler = secondListHandler;
      this.thirdListHandler = thirdListHandler;
      this.fourthListHandler = fourthListHandler;
      this.lastListAction = lastListAction;
      this.prepareHandler = prepareHandler;
      this.addingStation = addingStation;
      this.stationDelegate = stationDelegate;
      this.editingStation = editingStation;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      InsetValues innerPadding = (InsetValues) paddingArg;
      UiComposer composer = (UiComposer) composerArg;
      // The low change bits describe innerPadding. When the caller leaves them unset, they are
      // worked out here: 4 if the composer sees a new padding, 2 if not.
      int changed = ((Number) changedArg).intValue();
      Guards.checkParameter(innerPadding, "innerPadding");
      // skip recomposition when the padding is unchanged and the composer allows it
      if ((((changed & 0xe) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ModifierRoot root = ModifierRoot.INSTANCE;
         // The same fill modifier is used for both the box and the column inside it.
         FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
         UiModifier boxModifier = androidx.compose.foundation.layout.b_2.e(fillElement, innerPadding);
         // outer box filling the padded area
         composer.startReplaceableGroup(733328855);
         LayoutPolicy boxPolicy = BoxMeasure.rememberBoxPolicy(Alignments.TOP_START, false, composer);
         composer.startReplaceableGroup(-1323940314);
         int boxKeyHash = composer.compoundKeyHash;
         LocalMap boxLocals = composer.currentLocalMap();
         UiNode.COMPANION.getClass();
         NodeFactory constructor = NodeOps.CONSTRUCTOR;
         ComposableBlock boxContent = Layouts.materializerOf(boxModifier);
         composer.startReusableNode();
         // A node is created only on first insertion. On recomposition the existing node is reused
         // and only its setters run.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
         Updaters.set(composer, setPolicy, boxPolicy);
         NodeSetter setLocals = NodeOps.SET_LOCALS;
         Updaters.set(composer, setLocals, boxLocals);
         NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
         // The key hash is written only on insertion or when it differs from the remembered value,
         // so an unchanged hash causes no node update.
         if (composer.inserting || !Guards.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         // The column emitted next is a child of the box, because the box's groups stay open until
         // the closing calls at the end.
         ComposeCalls.invokeMaterializer(0, boxContent, new UpdaterScope(composer), composer, 2058660585);
         // inner column, width-limited and horizontally padded
         UiModifier columnModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.a.a()
               .then(fillElement), 720), 18, 0.0F, 2);
         composer.startReplaceableGroup(-483455358);
         LayoutPolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.TOP, Alignments.START, composer);
         composer.startReplaceableGroup(-1323940314);
         int columnKeyHash = composer.compoundKeyHash;
         LocalMap columnLocals = composer.currentLocalMap();
         ComposableBlock columnContent = Layouts.materializerOf(columnModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updaters.set(composer, setPolicy, columnPolicy);
         Updaters.set(composer, setLocals, columnLocals);
         if (composer.inserting || !Guards.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         ComposeCalls.invokeMaterializer(0, columnContent, new UpdaterScope(composer), composer, 2058660585);
         MutableValue showManagement = this.showManagement;
         // Read here for playerSection and read again below to decide on the panel, so both follow
         // the same state.
         boolean managementShown = (Boolean) showManagement.getValue();
         composer.startReplaceableGroup(1672593608);
         // The toggle is remembered and rebuilt only when the state object changes, so later
         // recompositions pass the same instance down.
         boolean managementChanged = composer.changed(showManagement);
         Object toggleManagement = composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         if (managementChanged || toggleManagement == empty) {
            toggleManagement = new StateToggle(showManagement, 5);
            composer.updateRememberedValue(toggleManagement);
         }

         Func0 onToggleManagement = (Func0) toggleManagement;
         composer.endGroup(false);
         composer.startReplaceableGroup(1672595463);
         MutableValue secondaryToggle = this.secondaryToggle;
         boolean secondaryChanged = composer.changed(secondaryToggle);
         Object toggleSecondary = composer.rememberedValue();
         // Same remember pattern as the management toggle, keyed on the secondary state.
         if (secondaryChanged || toggleSecondary == empty) {
            toggleSecondary = new StateToggle(secondaryToggle, 6);
            composer.updateRememberedValue(toggleSecondary);
         }

         Func0 onToggleSecondary = (Func0) toggleSecondary;
         composer.endGroup(false);
         PlayerActionFunction onPlaybackAction = this.onPlaybackAction;
         PlaybackUiState playbackState = this.playbackState;
         StationScreenKt.playerSection(playbackState, onPlaybackAction, managementShown, onToggleManagement, onToggleSecondary, composer, 8);
         // This group wraps the optional panel so the station list keeps the same slot position
         // whether or not the panel shows.
         composer.startReplaceableGroup(1672597922);
         boolean managementVisible = (Boolean) showManagement.getValue();
         PlayerActionHandler prepareHandler = this.prepareHandler;
         RadioUiState uiState = this.uiState;
         if (managementVisible) {
            composer.startReplaceableGroup(1672608779);
            boolean showChanged = composer.changed(showManagement);
            PlayerActionHandler panelCloseHandler = this.panelCloseHandler;
            // The close callback is rebuilt if either the management state or the close handler
            // changed.
            boolean closeChanged = showChanged | composer.changed(panelCloseHandler);
            Object closePanel = composer.rememberedValue();
            if (closeChanged || closePanel == empty) {
               closePanel = new CombinedAction(panelCloseHandler, 2, showManagement);
               composer.updateRememberedValue(closePanel);
            }

            Func0 onClosePanel = (Func0) closePanel;
            composer.endGroup(false);
            // Created anew on every composition, unlike the remembered callbacks above.
            UiCallbackHandler onAddStation = new UiCallbackHandler(uiState, prepareHandler, this.addingStation, 0);
            PlayerActionHandler panelHandler = this.panelHandler;
            StationScreenKt.managementPanel(uiState, this.panelPrimary, this.panelSecondary, panelHandler, onClosePanel, onAddStation, composer, 8);
            SharedUtils.spacer(composer, androidx.compose.foundation.layout.c_2.c(root, 10));
         }

         // Closes the panel's wrapper group on both branches, so it has to stay outside the if.
         composer.endGroup(false);
         PlayerActionFunction firstListAction = this.firstListAction;
         PlayerActionFunction secondListAction = this.secondListAction;
         PlayerActionFunction thirdListAction = this.thirdListAction;
         MessageHostState snackbarState = this.snackbarState;
         PlayerActionHandler firstListHandler = this.firstListHandler;
         PlayerActionHandler secondListHandler = this.secondListHandler;
         PlayerActionHandler thirdListHandler = this.thirdListHandler;
         PlayerActionHandler fourthListHandler = this.fourthListHandler;
         PlayerActionFunction lastListAction = this.lastListAction;
         StationDelegate stationDelegate = this.stationDelegate;
         composer.startReplaceableGroup(312674107);
         // The edit callback passed here ignores taps while uiState.isSaving, just like the add
         // callback.
         StationScreenKt.stationList(ColumnScopes.instance(), uiState, playbackState, firstListAction, secondListAction, thirdListAction, new DelegateCallback(stationDelegate, 2, uiState), new UiCallbackHandler(uiState, prepareHandler, this.editingStation, 1), snackbarState, firstListHandler, secondListHandler, thirdListHandler, fourthListHandler, lastListAction, composer,
               576, 0);
         // These closing calls must mirror the groups and nodes opened above, innermost first.
         // Adding or removing a start means changing them as well.
         ComposeHelpers.endGroups(composer, false, false, true, false);
         ComposeHelpers.endGroups(composer, false, false, true, false);
         composer.endGroup(false);
      }

      return NoValue.INSTANCE;
   }
}

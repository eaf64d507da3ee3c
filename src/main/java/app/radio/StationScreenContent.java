/*
 * Scaffold content lambda that, given the inner padding, emits a full-size padded box holding a
 * centred column at most 720 wide with 18 of horizontal padding. The column shows the top bar,
 * then the search panel and a 10-high spacer while searchOpen is true, then the station list.
 * Callbacks that open search or about or close the panel are remembered in the composer keyed on
 * their inputs, while the add, edit and play handlers are built anew on each composition. Every
 * group and node opened here is closed in reverse order at the end, and the composer needs that
 * balance.
 */
package app.radio;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.radio.compose.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Scaffold body: a padded box holding a column with the top bar, an optional search panel and the
 * station list. It carries every state and callback that the body passes down.
 */
public final class StationScreenContent implements Function3<PaddingValues, Composer, Integer, Unit> {
   public final PlaybackUiState playbackState;
   public final Function1 onSleepTimer;
   public final MutableState searchOpen;
   public final MutableState aboutOpen;
   public final RadioUiState uiState;
   public final Function1 onSearchQueryChange;
   public final Function1 onRegionQueryChange;
   public final Function0 onSearchOnline;
   public final Function0 onClearSearch;
   public final Function1 onCategorySelected;
   public final Function1 onFavoritesSelected;
   public final Function1 onToggleFavorite;
   public final Function0 onPlayPause;
   public final Function0 onPrevious;
   public final Function0 onNext;
   public final Function0 onRetry;
   public final Function0 onVolumeClick;
   public final Function1 onVolumeChange;
   public final Function0 clearSaveError;
   public final MutableState addingStation;
   public final Function2 onPlay;
   public final MutableState editingStation;

   public StationScreenContent(PlaybackUiState playbackState, Function1 onSleepTimer, MutableState searchOpen, MutableState aboutOpen, RadioUiState uiState, Function1 onSearchQueryChange, Function1 onRegionQueryChange, Function0 onSearchOnline, Function0 onClearSearch, Function1 onCategorySelected, Function1 onFavoritesSelected, Function1 onToggleFavorite, Function0 onPlayPause, Function0 onPrevious, Function0 onNext, Function0 onRetry, Function0 onVolumeClick, Function1 onVolumeChange, Function0 clearSaveError, MutableState addingStation, Function2 onPlay, MutableState editingStation) {
      this.playbackState = playbackState;
      this.onSleepTimer = onSleepTimer;
      this.searchOpen = searchOpen;
      this.aboutOpen = aboutOpen;
      this.uiState = uiState;
      this.onSearchQueryChange = onSearchQueryChange;
      this.onRegionQueryChange = onRegionQueryChange;
      this.onSearchOnline = onSearchOnline;
      this.onClearSearch = onClearSearch;
      this.onCategorySelected = onCategorySelected;
      this.onFavoritesSelected = onFavoritesSelected;
      this.onToggleFavorite = onToggleFavorite;
      this.onPlayPause = onPlayPause;
      this.onPrevious = onPrevious;
      this.onNext = onNext;
      this.onRetry = onRetry;
      this.onVolumeClick = onVolumeClick;
      this.onVolumeChange = onVolumeChange;
      this.clearSaveError = clearSaveError;
      this.addingStation = addingStation;
      this.onPlay = onPlay;
      this.editingStation = editingStation;
   }

   @Override
   public final Unit invoke(PaddingValues innerPadding, Composer composer, Integer changedArg) {
      int changed = changedArg.intValue();
      Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
      // skip recomposition when the padding is unchanged and the composer allows it
      if ((((changed & 0xe) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // fillElement is reused in the column modifier below, so the box and the column both fill
         // their available space.
         Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         // Padding is applied after fillMaxSize, so the box takes the full area and insets its
         // content by the scaffold padding.
         Modifier boxModifier = PaddingKt.padding(fillElement, innerPadding);
         // outer box filling the padded area
         composer.startReplaceableGroup(733328855);
         // Top-start alignment without propagating minimum constraints, so children keep their own
         // sizes unless they set an alignment themselves.
         MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int boxKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
         // The same node factory is reused for the column node below.
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
         composer.startReusableNode();
         // On first composition a new layout node is created; on later ones the existing node at
         // this slot is reused.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // These setters are reused for the column so both nodes get their measure policy and
         // composition locals the same way.
         Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeJava.setNode(composer, boxPolicy, setMeasurePolicy);
         Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeJava.setNode(composer, boxLocalMap, setCompositionLocals);
         Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The compound key hash is written to the node only when inserting or when it differs
         // from the remembered value, which avoids a write on every recomposition.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, setCompositeKeyHash);
         }

         // Applies the box modifier to the node before the content group opens.
         ComposeJava.invokeMaterializer(boxContent, composer, 0); composer.startReplaceableGroup(2058660585);
         // inner column, width-limited and horizontally padded
         Modifier columnModifier = ComposeJava.paddingHorizontal(ComposeJava.widthInMax(BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getTopCenter())
               .then(fillElement), 720), 18);
         composer.startReplaceableGroup(-483455358);
         // Children stack from the top and align to the start edge.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int columnKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeJava.setNode(composer, columnPolicy, setMeasurePolicy);
         ComposeJava.setNode(composer, columnLocalMap, setCompositionLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setCompositeKeyHash);
         }

         // Applies the column modifier (top-centre, fill, width cap, horizontal padding) before
         // the column content group opens.
         ComposeJava.invokeMaterializer(columnContent, composer, 0); composer.startReplaceableGroup(2058660585);
         MutableState searchOpen = this.searchOpen;
         // Read here for the top bar and read again below to decide on the panel, so both follow
         // the same state.
         boolean searchShown = (Boolean) searchOpen.getValue();
         // Each remembered callback gets its own group so its slot stays stable between
         // compositions.
         composer.startReplaceableGroup(1672593608);
         // The opener is remembered and rebuilt only when the state object changes, so later
         // recompositions pass the same instance down.
         boolean searchOpenChanged = composer.changed(searchOpen);
         Object openSearch = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Composer.Empty marks a slot that has never been written, so the opener is created on
         // first composition or when searchOpen is a different state object.
         if (searchOpenChanged || openSearch == empty) {
            openSearch = new StateSetterAction(searchOpen, 5);
            composer.updateRememberedValue(openSearch);
         }

         Function0 onOpenSearch = (Function0) openSearch;
         composer.endReplaceableGroup();
         composer.startReplaceableGroup(1672595463);
         MutableState aboutOpen = this.aboutOpen;
         boolean aboutOpenChanged = composer.changed(aboutOpen);
         Object openAbout = composer.rememberedValue();
         // Same remember pattern as the search opener, keyed on the about state.
         if (aboutOpenChanged || openAbout == empty) {
            openAbout = new StateSetterAction(aboutOpen, 6);
            composer.updateRememberedValue(openAbout);
         }

         Function0 onOpenAbout = (Function0) openAbout;
         composer.endReplaceableGroup();
         PlaybackUiState playbackState = this.playbackState;
         // The top bar receives whether search is shown together with the remembered openers, so
         // opening search reflects in the bar on the next recomposition.
         StationScreenKt.topBar(playbackState, this.onSleepTimer, searchShown, onOpenSearch, onOpenAbout, composer, 8);
         composer.startReplaceableGroup(1672597922);
         // Read again here because the panel branch has its own group, and this read makes that
         // branch recompose with the state.
         boolean searchVisible = (Boolean) searchOpen.getValue();
         Function0 clearSaveError = this.clearSaveError;
         RadioUiState uiState = this.uiState;
         if (searchVisible) {
            composer.startReplaceableGroup(1672608779);
            boolean showChanged = composer.changed(searchOpen);
            Function0 onClearSearch = this.onClearSearch;
            // The close callback is rebuilt if either the search state or the clear handler
            // changed.
            boolean closeChanged = showChanged | composer.changed(onClearSearch);
            Object closePanel = composer.rememberedValue();
            // The close callback is rebuilt when either searchOpen or onClearSearch changes, so it
            // never holds a stale clear handler.
            if (closeChanged || closePanel == empty) {
               closePanel = new CallbackLambda(onClearSearch, 2, searchOpen);
               composer.updateRememberedValue(closePanel);
            }

            Function0 onClosePanel = (Function0) closePanel;
            composer.endReplaceableGroup();
            // UiCallbackHandler kind 0 ignores a chosen station while uiState.isSaving is true;
            // otherwise it runs clearSaveError and then sets addingStation.
            UiCallbackHandler onAddStation = new UiCallbackHandler(uiState, clearSaveError, this.addingStation, 0);
            StationScreenKt.searchPanel(uiState, this.onSearchQueryChange, this.onRegionQueryChange, this.onSearchOnline, onClosePanel, onAddStation, composer, 8);
            // The spacer is emitted only with the panel, so the list sits directly under the top
            // bar when search is closed.
            SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, 10), composer, 6);
         }

         composer.endReplaceableGroup();
         composer.startReplaceableGroup(312674107);
         // Editing goes through UiCallbackHandler kind 1, which follows the same saving rule as
         // adding but sets editingStation.
         StationScreenKt.stationList(ColumnScopeInstance.INSTANCE, uiState, playbackState, this.onCategorySelected, this.onFavoritesSelected, this.onToggleFavorite, new StationActionHandler(this.onPlay, 2, uiState), new UiCallbackHandler(uiState, clearSaveError, this.editingStation, 1), this.onPlayPause, this.onPrevious, this.onNext, this.onRetry, this.onVolumeClick, this.onVolumeChange, composer,
               576, 0);
         // Closes, in order, the list group, the column content group, the column node and the
         // column layout group, the reverse of how they were opened.
         composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup();
         // Then closes the column's outer group, the box content group, the box node and the box
         // layout group; reordering or dropping any of these leaves the slot table unbalanced.
         composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup();
         // Closes the outermost box group opened first.
         composer.endReplaceableGroup();
      }

      return Unit.INSTANCE;
   }
}

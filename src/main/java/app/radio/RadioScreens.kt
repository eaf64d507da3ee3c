/*
 * Draws the radio app's one screen in Jetpack Compose: a top bar, an optional search panel, a
 * player card and a scrollable station list, plus edit, add and about dialogs. RadioScreen holds
 * the screen-local state: whether search or about is open, and which station is being edited or
 * added. Everything else is read from RadioUiState and PlaybackUiState. Station and playback
 * changes leave only through callback parameters, so no composable here alters playback or the
 * station list. LoadStationLogo and formatStationSubtitle are used by both the banner and the list
 * rows, so a station looks the same in each place.
 */
package app.radio

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeDown
import androidx.compose.material.icons.automirrored.filled.VolumeOff
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.GraphicEq
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Radio
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import kotlin.math.roundToInt

/**
 * The palette used by RadioTheme and directly by the composables below. ColorMint marks the
 * current or playing station, ColorAmber the favourite star and ColorMuted secondary text.
 */
val ColorCharcoal = Color(0xFF181A1B)

val ColorSlate = Color(0xFF222526)

val ColorGraphite = Color(0xFF2C3030)

val ColorMint = Color(0xFF8CD6BF)

val ColorAmber = Color(0xFFF0B35A)

val ColorWhite = Color(0xFFF2F5F3)

val ColorMuted = Color(0xFFA8B0AC)

/**
 * Categories offered in the edit dialog's menu. Each one is also a key in CategoryFilterRow, which
 * adds its own "全部" and "收藏" keys, so every category picked here has a filter chip with the same
 * key.
 */
val StationCategories = listOf("中央电台", "湖南电台", "音乐频道", "新闻电台")

/**
 * Shows a fixed about box. The OK button and any outside dismissal call the same onDismiss, so
 * RadioScreen only has to clear showAbout.
 */
@Composable
fun AboutDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(text = "确定")
            }
        },
        icon = {
            Icon(imageVector = Icons.Filled.Info, contentDescription = null)
        },
        title = {
            Text(text = "关于")
        },
        text = {
            JavaSlot(RadioUiLambda(17))
        },
    )
}

/** The add dialog ("加入" on an online result): pick a category for the station, then save it. */
@Composable
fun AddStationDialog(
    station: RadioStation,
    isSaving: Boolean,
    errorMessage: String?,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
) {
    // No category is chosen at first, so Save stays off until one is picked. The choice is reset
    // when the station id changes.
    val category = rememberSaveable(station.id) { mutableStateOf<String?>(null) }

    // Save, Cancel, title and category picker fill separate dialog slots. The confirm slot and the
    // picker slot are handed the same category state object, so they work on one selection.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            JavaSlot(StationSettingsContent(category, onConfirm, isSaving, 0))
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = "取消")
            }
        },
        title = {
            JavaSlot(RadioUiLambda.addStationLabel)
        },
        text = {
            JavaSlot(CategoryPickerContent(station, errorMessage, category))
        },
    )
}

/** Runs one of the Java content lambdas (RadioUiLambda, StationSettingsContent, ...) in place. */
@Composable
fun JavaSlot(content: (Composer, Int) -> Any?) {
    // Calls the lambda with the calling composable's composer, so whatever the lambda emits is
    // placed in the caller's layout at this point.
    content(currentComposer, 0)
}

/**
 * Wraps content in a dark Material 3 scheme built from the palette above. Dialogs, text fields and
 * error text that take theme colours get them from here.
 */
@Composable
fun RadioTheme(content: @Composable () -> Unit) {
    // onPrimary is the same dark colour used for the icons on the mint play button, so they
    // contrast with it.
    MaterialTheme(
        colorScheme =
            darkColorScheme(
                primary = ColorMint,
                onPrimary = Color(0xFF0A211A),
                secondary = ColorAmber,
                background = ColorCharcoal,
                onBackground = ColorWhite,
                surface = ColorSlate,
                onSurface = ColorWhite,
                surfaceVariant = ColorGraphite,
                onSurfaceVariant = ColorMuted,
                error = Color(0xFFFFB4AB),
            ),
        content = content,
    )
}

/**
 * One filter chip. The caller passes the modifier, normally weight(1f), so chips in a row share
 * its width equally. clip comes before background and clickable, so both the fill and the press
 * ripple follow the rounded corners.
 */
@Composable
fun CategoryChip(
    label: String,
    selected: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    Box(
        modifier =
            modifier
                .height(38.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(if (selected) ColorGraphite else Color(0xFF101313))
                .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = label,
            modifier = Modifier.padding(horizontal = 15.dp),
            color = if (selected) ColorWhite else ColorMuted,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
            style = MaterialTheme.typography.labelLarge,
        )
    }
}

/**
 * Top row: a tappable app title on the left that takes all spare width, then the search toggle and
 * sleep timer on the right. It keeps no state and only reports taps and timer choices through its
 * callbacks.
 */
@Composable
fun RadioTopBar(
    playbackUiState: PlaybackUiState,
    onSleepTimerSelected: (Int?) -> Unit,
    isSearchActive: Boolean,
    onSearchClick: () -> Unit,
    onTitleClick: () -> Unit,
) {
    // The -4dp offset moves the whole row, buttons included, slightly left. Children are
    // top-aligned inside the fixed 60dp height.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(60.dp)
                .offset(x = (-4).dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Row(
            modifier =
                Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(10.dp))
                    .clickable(onClick = onTitleClick)
                    .padding(horizontal = 8.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_launcher_foreground),
                contentDescription = null,
                modifier = Modifier.size(32.dp, 30.dp),
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = "晨风FM",
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleLarge,
            )
        }

        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SearchToggleButton(
                isActive = isSearchActive,
                onClick = onSearchClick,
            )
            // remainingMinutes is fed from sleepTimerRemainingMinutes. Setting a new timer is offered only while a
            // station is loaded.
            SleepTimerButton(
                remainingMinutes = playbackUiState.sleepTimerRemainingMinutes,
                enabled = playbackUiState.currentStation != null,
                onSelect = onSleepTimerSelected,
            )
        }
    }
}

/**
 * Header of the player card. With no station it shows a placeholder icon and prompt text. With one
 * it adds a divider and a second column for the current programme, weighted 1.15 against the left
 * column's 1: with 215dp left to share after the spacers and divider, the left gets 100dp and the
 * right 115dp.
 */
@Composable
fun StationBanner(
    playbackUiState: PlaybackUiState,
    modifier: Modifier = Modifier,
) {
    val station = playbackUiState.currentStation
    // Loading comes first: while isProgramLoading is true the fetching message shows even if
    // programName is set. After that, a missing name falls back to the live text.
    val programTitle =
        if (playbackUiState.isProgramLoading) {
            "正在获取节目单"
        } else {
            playbackUiState.programName ?: "节目正在直播中"
        }

    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .height(76.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (station == null) {
            Box(
                modifier =
                    Modifier
                        .size(48.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(Color(0xFF101313)),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = Icons.Filled.Radio,
                    contentDescription = null,
                    modifier = Modifier.size(27.dp),
                    tint = ColorMuted,
                )
            }
        } else {
            // large is left false here, so the banner shows either the logo or the station's
            // initials, never the FM badge.
            LoadStationLogo(
                station = station,
                modifier = Modifier.size(48.dp),
            )
        }

        Spacer(modifier = Modifier.width(10.dp))

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
        ) {
            // With no station, both text lines fall back to fixed prompts.
            Text(
                text = station?.name ?: "未选择电台",
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleSmall,
            )
            Text(
                text = station?.formatStationSubtitle() ?: "待播放",
                color = ColorMuted,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall,
            )
            Spacer(modifier = Modifier.height(3.dp))
            PlaybackStatusRow(playbackUiState = playbackUiState)
        }

        // The divider and programme column exist only while a station is loaded. Without one, the
        // left column takes the whole width.
        if (station != null) {
            Spacer(modifier = Modifier.width(10.dp))
            Box(
                modifier =
                    Modifier
                        .width(1.dp)
                        .height(54.dp)
                        .background(Color(0xFF3A3F3E)),
            )
            Spacer(modifier = Modifier.width(10.dp))

            Column(
                modifier = Modifier.weight(1.15f),
                verticalArrangement = Arrangement.Center,
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        imageVector = Icons.Filled.GraphicEq,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = ColorMint,
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                    Text(
                        text = "当前节目",
                        color = ColorMuted,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = programTitle,
                    color = ColorWhite,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium,
                )
                val timeRange = playbackUiState.programTimeRange
                // This line is left out, rather than kept blank, when no time range is known.
                if (timeRange != null) {
                    Text(
                        text = timeRange,
                        color = ColorMuted,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }
    }
}

/**
 * Stacks the banner, the transport controls and the volume slider in one rounded card. It holds no
 * state and passes every callback straight through.
 */
@Composable
fun PlaybackCard(
    playbackUiState: PlaybackUiState,
    onPlayPause: () -> Unit,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    onRetry: () -> Unit,
    onVolumeClick: () -> Unit,
    onVolumeChange: (Float) -> Unit,
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(ColorSlate)
                .padding(horizontal = 18.dp, vertical = 16.dp),
    ) {
        StationBanner(playbackUiState = playbackUiState)
        HorizontalDivider(color = Color(0xFF353A39))
        Spacer(modifier = Modifier.height(8.dp))
        PlaybackControls(
            playbackUiState = playbackUiState,
            onPlayPause = onPlayPause,
            onPrevious = onPrevious,
            onNext = onNext,
            onRetry = onRetry,
        )
        Spacer(modifier = Modifier.height(12.dp))
        HorizontalDivider(color = Color(0xFF353A39))
        Spacer(modifier = Modifier.height(6.dp))
        VolumeSlider(
            volume = playbackUiState.volume,
            onVolumeClick = onVolumeClick,
            onVolumeChange = onVolumeChange,
        )
    }
}

/**
 * A small row for one station, with a check mark when selected. clickable sits before padding, so
 * the whole row, padding included, is the tap target.
 */
@Composable
fun ChannelRow(
    station: RadioStation,
    selected: Boolean,
    onClick: () -> Unit,
) {
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = Color(0xFF1A1E1E),
    ) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onClick)
                    .padding(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // LoadStationLogo is called without large, so this row shows a rounded logo or
            // initials, never the FM badge.
            LoadStationLogo(
                station = station,
                modifier = Modifier.size(36.dp),
            )
            Spacer(modifier = Modifier.width(10.dp))
            Text(
                text = station.name,
                modifier = Modifier.weight(1f),
                color = ColorWhite,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyMedium,
            )
            if (selected) {
                Icon(
                    imageVector = Icons.Filled.Check,
                    contentDescription = null,
                    tint = ColorMint,
                    modifier = Modifier.size(18.dp),
                )
            }
        }
    }
}

/**
 * Main body below the top bar. The casts of the uiState collections to concrete types happen here,
 * once, before ChannelGrid gets them. In search mode the category chips are replaced by a result
 * count, while the grid still lists filterStations().
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun StationListSection(
    modifier: Modifier,
    uiState: RadioUiState,
    playbackUiState: PlaybackUiState,
    onCategorySelected: (String) -> Unit,
    onFavoritesSelected: (Boolean) -> Unit,
    onToggleFavorite: (String) -> Unit,
    onStationClick: (RadioStation) -> Unit,
    onStationLongClick: (RadioStation) -> Unit,
    onPlayPause: () -> Unit,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    onRetry: () -> Unit,
    onVolumeClick: () -> Unit,
    onVolumeChange: (Float) -> Unit,
) {
    Column(modifier = modifier) {
        PlaybackCard(
            playbackUiState = playbackUiState,
            onPlayPause = onPlayPause,
            onPrevious = onPrevious,
            onNext = onNext,
            onRetry = onRetry,
            onVolumeClick = onVolumeClick,
            onVolumeChange = onVolumeChange,
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Searching hides the filter chips. Whatever filterStations returns in that mode is still
        // listed in the grid below.
        if (!uiState.isSearching) {
            CategoryFilterRow(
                selectedCategory = uiState.selectedCategory,
                showFavoritesOnly = uiState.showFavoritesOnly,
                onCategorySelected = onCategorySelected,
                onFavoritesSelected = onFavoritesSelected,
            )
            Spacer(modifier = Modifier.height(12.dp))
        } else {
            SearchResultLabel(uiState = uiState)
            Spacer(modifier = Modifier.height(8.dp))
        }

        // weight(1f) gives the grid all the height left after the card and the chips, so its
        // LazyColumn has a bounded height to scroll in.
        ChannelGrid(
            modifier = Modifier.weight(1f),
            stations = uiState.filterStations() as List<RadioStation>,
            stationPrograms = uiState.programs as Map<String, StationStatus>,
            currentProgram = playbackUiState.programName,
            favoriteIds = uiState.favoriteIds as Set<String>,
            currentStationId = playbackUiState.currentStation?.id,
            isPlaying = playbackUiState.isPlaying,
            showFavoritesOnly = uiState.showFavoritesOnly,
            compact = false,
            onStationClick = onStationClick,
            onStationLongClick = onStationLongClick,
            onToggleFavorite = onToggleFavorite,
        )
    }
}

/**
 * Previous, play/pause and next. The side buttons are off when there is no station, while
 * buffering or after an error. The centre button stays usable after an error and then calls
 * onRetry instead of onPlayPause.
 */
@Composable
fun PlaybackControls(
    modifier: Modifier = Modifier,
    playbackUiState: PlaybackUiState,
    onPlayPause: () -> Unit,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    onRetry: () -> Unit,
) {
    val hasStation = playbackUiState.currentStation != null
    val errorMessage = playbackUiState.error
    // isLoading is read as buffering. It disables the side buttons and the centre button alike,
    // and it replaces the centre icon with a spinner.
    val isBuffering = playbackUiState.isLoading

    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .height(58.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(
            onClick = onPrevious,
            modifier = Modifier.size(48.dp),
            enabled = hasStation && !isBuffering && errorMessage == null,
        ) {
            Icon(
                imageVector = Icons.Filled.SkipPrevious,
                contentDescription = "上一个",
            )
        }

        Spacer(modifier = Modifier.width(20.dp))

        // 出错时主按钮改为重试
        Box(
            modifier =
                Modifier
                    .size(56.dp)
                    .clip(CircleShape)
                    .background(if (hasStation) ColorMint else Color(0xFF3A3E3D))
                    .clickable(
                        enabled = hasStation && !isBuffering,
                        onClick = if (errorMessage != null) onRetry else onPlayPause,
                    ),
            contentAlignment = Alignment.Center,
        ) {
            // Branch order sets priority: buffering shows the spinner even if error is set or
            // isPlaying is true, and an error beats playing. For example, an error while isPlaying
            // is true still shows the retry icon.
            when {
                isBuffering -> {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = Color(0xFF0A211A),
                        strokeWidth = 2.5.dp,
                    )
                }

                errorMessage != null -> {
                    Icon(
                        imageVector = Icons.Filled.Refresh,
                        contentDescription = "重试",
                        tint = Color(0xFF0A211A),
                    )
                }

                playbackUiState.isPlaying -> {
                    Icon(
                        imageVector = Icons.Filled.Pause,
                        contentDescription = "暂停",
                        tint = Color(0xFF0A211A),
                    )
                }

                else -> {
                    // With no station, this play icon is muted grey on the grey circle, which
                    // matches the disabled click.
                    Icon(
                        imageVector = Icons.Filled.PlayArrow,
                        contentDescription = "播放",
                        tint = if (hasStation) Color(0xFF0A211A) else ColorMuted,
                    )
                }
            }
        }

        Spacer(modifier = Modifier.width(20.dp))

        IconButton(
            onClick = onNext,
            modifier = Modifier.size(48.dp),
            enabled = hasStation && !isBuffering && errorMessage == null,
        ) {
            Icon(
                imageVector = Icons.Filled.SkipNext,
                contentDescription = "下一个",
            )
        }
    }
}

/**
 * A coloured dot and a short text summing up playback. The dot and the text always share one
 * colour.
 */
@Composable
fun PlaybackStatusRow(
    playbackUiState: PlaybackUiState,
    modifier: Modifier = Modifier,
) {
    val errorMessage = playbackUiState.error
    // The first matching case wins, so an error overrides loading and loading overrides playing.
    // For example, isLoading and isPlaying both true gives "正在连接" in amber. With no station and
    // nothing else set, it reads "播放器就绪".
    val (statusText, statusColor) =
        when {
            errorMessage != null -> errorMessage to MaterialTheme.colorScheme.error
            playbackUiState.isLoading -> "正在连接" to ColorAmber
            playbackUiState.isPlaying -> "正在播放" to ColorMint
            playbackUiState.currentStation != null -> "已暂停" to ColorMuted
            else -> "播放器就绪" to ColorMuted
        }

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier =
                Modifier
                    .size(7.dp)
                    .clip(CircleShape)
                    .background(statusColor),
        )
        Spacer(modifier = Modifier.width(7.dp))
        Text(
            text = statusText,
            color = statusColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/**
 * Root composable. It keeps four pieces of screen state and reads everything else from uiState and
 * playbackUiState. Each dialog shows exactly while its state is non-null or true, and it closes
 * when that state is set back.
 */
@Composable
fun RadioScreen(
    uiState: RadioUiState,
    playbackUiState: PlaybackUiState,
    onCategorySelected: (String) -> Unit,
    onFavoritesSelected: (Boolean) -> Unit,
    onSearchQueryChange: (String) -> Unit,
    onRegionQueryChange: (String) -> Unit,
    onSearchOnline: () -> Unit,
    onClearSearch: () -> Unit,
    onToggleFavorite: (String) -> Unit,
    onSaveStation: (String, String, String) -> Unit,
    onDeleteStation: (String) -> Unit,
    onAddStation: (RadioStation, String) -> Unit,
    onClearSaveError: () -> Unit,
    onPlay: (RadioStation, List<RadioStation>) -> Unit,
    onPlayPause: () -> Unit,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    onRetry: () -> Unit,
    onVolumeClick: () -> Unit,
    onSleepTimerSelected: (Int?) -> Unit,
    onVolumeChange: (Float) -> Unit,
) {
    // rememberSaveable keeps whether the search panel and the about box are open across activity
    // recreation.
    val isSearchActive = rememberSaveable { mutableStateOf(false) }
    val showAbout = rememberSaveable { mutableStateOf(false) }
    // These use plain remember, so an open edit or add dialog is lost when the activity is
    // recreated. The search and about flags above are kept.
    val editingStation = remember { mutableStateOf<RadioStation?>(null) }
    val addingStation = remember { mutableStateOf<RadioStation?>(null) }

    // 保存完成后关闭编辑对话框
    LaunchedEffect(uiState.saveRevision) {
        // The effect reruns only when a save completes and bumps the revision. Both dialogs share
        // isSaving and saveError, so both are closed whichever one saved.
        if (uiState.saveRevision > 0) {
            editingStation.value = null
            addingStation.value = null
        }
    }

    // The body is StationScreenContent: the top bar, the search panel while it is open, then the
    // player card and the station list. A tap on a station plays it, the star toggles the
    // favourite, a long press opens the editor and "加入" on an online result the add dialog.
    Scaffold(containerColor = ColorCharcoal) { innerPadding ->
        StationScreenContent(
            playbackUiState, onSleepTimerSelected, isSearchActive, showAbout, uiState, onSearchQueryChange,
            onRegionQueryChange, onSearchOnline, onClearSearch, onCategorySelected, onFavoritesSelected,
            onToggleFavorite, onPlayPause, onPrevious, onNext, onRetry, onVolumeClick, onVolumeChange,
            onClearSaveError, addingStation, onPlay, editingStation,
        )(innerPadding, currentComposer, 0)
    }

    // This is copied to a local val so it can be smart-cast to non-null.
    val stationToEdit = editingStation.value
    // The editor shows while editingStation is set. Dismissing clears it in the lambda below, and
    // a completed save clears it in the effect above.
    if (stationToEdit != null) {
        EditStationDialog(
            station = stationToEdit,
            onDismiss = { editingStation.value = null },
            isSaving = uiState.isSaving,
            errorMessage = uiState.saveError,
            onSave = onSaveStation,
            onDelete = onDeleteStation,
        )
    }

    // The onConfirm lambda captures this local, so the category is saved for the station the
    // dialog was opened with.
    val stationToAdd = addingStation.value
    if (stationToAdd != null) {
        AddStationDialog(
            station = stationToAdd,
            isSaving = uiState.isSaving,
            errorMessage = uiState.saveError,
            onDismiss = { addingStation.value = null },
            onConfirm = { category -> onAddStation(stationToAdd, category) },
        )
    }

    // showAbout is set to true from within StationScreenContent, and it is cleared only by the
    // about box's own dismiss.
    if (showAbout.value) {
        AboutDialog(onDismiss = { showAbout.value = false })
    }
}

/**
 * One button both opens and closes search. It shows a close icon while isActive and a search icon
 * otherwise, and always calls the same onClick.
 */
@Composable
fun SearchToggleButton(
    isActive: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    IconButton(
        onClick = onClick,
        modifier = modifier.size(48.dp),
    ) {
        Icon(
            imageVector = if (isActive) Icons.Filled.Close else Icons.Filled.Search,
            contentDescription = "搜索电台",
            tint = ColorWhite,
        )
    }
}

/**
 * Search panel: a name field bound to searchQuery, a region field bound to regionQuery, an online
 * search button, then any search error and the online results. Both fields are controlled, so
 * typed text stays only once the callback updates uiState.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun StationSearchBar(
    uiState: RadioUiState,
    onQueryChange: (String) -> Unit,
    onRegionChange: (String) -> Unit,
    onSearchOnline: () -> Unit,
    onClose: () -> Unit,
    onAddStation: (RadioStation) -> Unit,
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        color = ColorSlate,
    ) {
        Column(modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                OutlinedTextField(
                    value = uiState.searchQuery,
                    onValueChange = onQueryChange,
                    modifier = Modifier.weight(1f),
                    singleLine = true,
                    leadingIcon = {
                        Icon(
                            imageVector = Icons.Filled.Search,
                            contentDescription = null,
                            tint = ColorMuted,
                        )
                    },
                    label = { JavaSlot(RadioUiLambda.stationNameLabel) },
                    trailingIcon = {
                        IconButton(onClick = { onQueryChange("") }) { JavaSlot(RadioUiLambda.clearIcon) }
                    },
                )
                // Closing clears both queries and the online results before the panel is hidden.
                IconButton(onClick = onClose) {
                    JavaSlot(RadioUiLambda.closeIcon)
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = uiState.regionQuery,
                    onValueChange = onRegionChange,
                    modifier = Modifier.weight(1f),
                    singleLine = true,
                    label = { JavaSlot(RadioUiLambda.regionLabel) },
                )
                // An online search starts only from this button. Editing either field only reports
                // its text.
                IconButton(onClick = onSearchOnline) {
                    JavaSlot(RadioUiLambda.startOnlineSearchLabel)
                }
            }
            // The online search's message (blank input, nothing found, failure), then its results.
            // "加入" opens the add dialog; a result already in the list shows "已添加".
            uiState.searchError?.let { Text(text = it, color = MaterialTheme.colorScheme.error) }
            // Ids of the stations already in the list. Each online result is checked against them
            // to choose between "加入" and "已添加"; the check scans the list once per result.
            val addedIds = (uiState.stations as List<RadioStation>).map { it.id }
            // heightIn caps the result list at 240dp, so longer result lists scroll inside that
            // box instead of pushing the panel taller.
            LazyColumn(modifier = Modifier.heightIn(max = 240.dp)) {
                items(uiState.onlineResults as List<RadioStation>) { station ->
                    RadioScreenKt.onlineStationItem(station, station.id in addedIds, { onAddStation(station) }, currentComposer, 0)
                }
            }
        }
    }
}

/**
 * Counts filterStations(), the same list the grid shows in search mode, so the number matches the
 * rows below it.
 */
@Composable
fun SearchResultLabel(uiState: RadioUiState) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = "搜索结果",
            color = ColorMint,
            fontWeight = FontWeight.Bold,
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = "${uiState.filterStations().size} 个已添加频道",
            color = ColorMuted,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/**
 * Shows the minutes left next to a timer icon and opens a menu of fixed durations. The button
 * stays enabled while a timer runs even if enabled is false, so a running timer can still be
 * cancelled with no station loaded.
 */
@Composable
fun SleepTimerButton(
    remainingMinutes: Int?,
    enabled: Boolean,
    onSelect: (Int?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only whether the menu is open is kept here. The timer itself comes in as remainingMinutes.
    var showMenu by remember { mutableStateOf(false) }

    Box(modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // 剩余定时分钟数
            if (remainingMinutes != null) {
                Text(
                    text = "${remainingMinutes}分",
                    color = ColorMint,
                    style = MaterialTheme.typography.labelMedium,
                )
            }

            IconButton(
                onClick = { showMenu = true },
                modifier = Modifier.size(48.dp),
                enabled = enabled || remainingMinutes != null,
            ) {
                Icon(
                    imageVector = Icons.Filled.Timer,
                    contentDescription = "定时",
                    tint = if (remainingMinutes != null) ColorMint else LocalContentColor.current,
                )
            }
        }

        DropdownMenu(
            expanded = showMenu,
            onDismissRequest = { showMenu = false },
        ) {
            // Each choice calls onSelect with its minutes, such as 30, then closes the menu.
            // Choosing while a timer runs sends the new value without sending a cancel first.
            listOf(15, 30, 60, 90).forEach { minutes ->
                DropdownMenuItem(
                    text = { Text(text = "${minutes}分钟") },
                    onClick = {
                        onSelect(minutes)
                        showMenu = false
                    },
                )
            }
            // Cancelling sends null, and it is offered only while a timer is running.
            if (remainingMinutes != null) {
                DropdownMenuItem(
                    text = { Text(text = "取消定时") },
                    onClick = {
                        onSelect(null)
                        showMenu = false
                    },
                )
            }
        }
    }
}

/**
 * Editor for a saved station's name and category, with a delete button. The fields start from the
 * station and are keyed by its id, so opening the dialog for another station starts fresh, while
 * the same station keeps unsaved edits across recreation.
 */
@Composable
fun EditStationDialog(
    station: RadioStation,
    onDismiss: () -> Unit,
    isSaving: Boolean,
    errorMessage: String?,
    onSave: (String, String, String) -> Unit,
    onDelete: (String) -> Unit,
) {
    val name = rememberSaveable(station.id) { mutableStateOf(station.name) }
    val category = rememberSaveable(station.id) { mutableStateOf(station.category) }
    // This is not keyed or saved, so the category menu is closed again each time the dialog enters
    // composition.
    val categoryMenuExpanded = remember { mutableStateOf(false) }

    // Save sends the station id with the edited name and category.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = { onSave(station.id, name.value, category.value) },
                enabled = !isSaving,
            ) {
                Text(text = "保存")
            }
        },
        dismissButton = {
            Row {
                // Delete and Save are both disabled while a save is running. Cancel stays
                // available.
                TextButton(
                    onClick = { onDelete(station.id) },
                    enabled = !isSaving,
                ) {
                    Text(text = "删除")
                }
                TextButton(onClick = onDismiss) {
                    Text(text = "取消")
                }
            }
        },
        title = {
            Text(text = "编辑电台")
        },
        text = {
            Column {
                OutlinedTextField(
                    value = name.value,
                    onValueChange = { name.value = it },
                    singleLine = true,
                    label = { JavaSlot(RadioUiLambda.channelNameLabel) },
                )
                Spacer(modifier = Modifier.height(8.dp))
                Box {
                    // The category field is read-only and its onValueChange ignores input, so the
                    // category changes only through the menu below.
                    OutlinedTextField(
                        value = category.value,
                        onValueChange = {},
                        readOnly = true,
                        singleLine = true,
                        label = { JavaSlot(RadioUiLambda.categoryLabel) },
                        trailingIcon = {
                            IconButton(onClick = { StateSetterAction(categoryMenuExpanded, 7).invoke() }) {
                                JavaSlot(RadioUiLambda.arrowDropDownIcon)
                            }
                        },
                    )
                    DropdownMenu(
                        expanded = categoryMenuExpanded.value,
                        onDismissRequest = { StateSetterAction(categoryMenuExpanded, 9).invoke() },
                    ) {
                        // Options come from StationCategories. A category outside that list still
                        // shows in the field, but it cannot be picked again from the menu.
                        StationCategories.forEach { option ->
                            DropdownMenuItem(
                                text = { Text(text = option) },
                                onClick = { OptionClickAction(option, category, categoryMenuExpanded, 1).invoke() },
                            )
                        }
                    }
                }
                // The message is uiState.saveError, the same value the add dialog shows, and it
                // appears under the fields only while it is non-null.
                if (errorMessage != null) {
                    Spacer(modifier = Modifier.height(6.dp))
                    Text(
                        text = errorMessage,
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        },
    )
}

/**
 * Scrollable list of station tiles, one per row. For each station it works out the programme text,
 * the playing, current and favourite flags from the ids and map passed in, and forwards taps with
 * the station or its id.
 */
@Composable
fun ChannelGrid(
    modifier: Modifier,
    stations: List<RadioStation>,
    stationPrograms: Map<String, StationStatus>,
    currentProgram: String?,
    favoriteIds: Set<String>,
    currentStationId: String?,
    isPlaying: Boolean,
    showFavoritesOnly: Boolean,
    compact: Boolean,
    onStationClick: (RadioStation) -> Unit,
    onStationLongClick: (RadioStation) -> Unit,
    onToggleFavorite: (String) -> Unit,
) {
    // With no stations it shows a message instead of the list, worded for favourites mode when
    // that is on, and returns before the LazyColumn is built.
    if (stations.isEmpty()) {
        Box(
            modifier = modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = if (showFavoritesOnly) "暂无收藏电台" else "暂无可用电台",
                color = ColorMuted,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        return
    }

    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(18.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Programme text: for the current station a non-null currentProgram wins and the map entry
        // is the fallback, while other stations use only the map. A null result makes StationTile
        // show the subtitle. isPlaying is true only for the current station.
        items(stations) { station ->
            val isCurrent = station.id == currentStationId
            StationTile(
                station = station,
                program = if (isCurrent) currentProgram ?: stationPrograms[station.id]?.text else stationPrograms[station.id]?.text,
                isPlaying = isCurrent && isPlaying,
                isCurrent = isCurrent,
                isFavorite = station.id in favoriteIds,
                compact = compact,
                onToggleFavorite = { onToggleFavorite(station.id) },
                onClick = { onStationClick(station) },
                onLongClick = { onStationLongClick(station) },
            )
        }
    }
}

/**
 * Draws a station logo loaded with Coil, or a fallback badge. The badge's border and text colour
 * are picked from the station id, so a station keeps the same colour everywhere it is drawn. large
 * switches to a circle and allows the FM badge.
 */
@Composable
fun LoadStationLogo(
    station: RadioStation,
    modifier: Modifier,
    large: Boolean = false,
) {
    val context = LocalContext.current
    // A blank logoUrl gives the request no data, so nothing is fetched. size(100) asks Coil to
    // decode the image to 100 pixels instead of its full size.
    val request =
        ImageRequest
            .Builder(context)
            .data(if (station.logoUrl.isBlank()) null else station.logoUrl)
            .size(100)
            .build()
    // The painter's state changes as the load progresses, and that recomposes this function, so
    // hasLogo is worked out again once the image arrives.
    val painter =
        rememberAsyncImagePainter(
            model = request,
            contentScale = ContentScale.Crop,
        )
    // The logo is drawn only after loading succeeds. While it is loading, on failure, or with a
    // blank URL, the fallback badge is drawn instead, with a dark fill and the accent border.
    val hasLogo = !station.logoUrl.isBlank() && painter.state is AsyncImagePainter.State.Success
    val shape = if (large) CircleShape else RoundedCornerShape(7.dp)
    // Eight colours, picked by the id's hash. The sign bit is masked before the modulo, so the
    // index is always 0 to 7. For example, a hashCode of -5 becomes 2147483643, and 2147483643 % 8
    // gives index 3.
    val accentColors =
        listOf(
            Color(0xFFB54434),
            Color(0xFF287A68),
            Color(0xFF3D67A3),
            Color(0xFF9A6532),
            Color(0xFF7A4F91),
            Color(0xFF437A3D),
            Color(0xFF9B3E62),
            Color(0xFF356E7C),
        )
    // 按电台 id 固定选取一种强调色
    val accentColor = accentColors[((station.id.hashCode().toLong() and 0x7fffffffL) % accentColors.size).toInt()]

    Box(
        modifier =
            modifier
                .clip(shape)
                .background(if (hasLogo) Color(0xFFF4F6F5) else Color(0xFF2D3131))
                .border(1.dp, if (hasLogo) Color(0xFF484E4C) else accentColor, shape),
        contentAlignment = Alignment.Center,
    ) {
        // Fallback order: a loaded logo first; then, on large badges only, a frequency starting
        // with "FM" split over two lines; otherwise up to two characters of the name.
        if (hasLogo) {
            Image(
                painter = painter,
                contentDescription = station.name + "台标",
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(if (large) 7.dp else 3.dp),
                contentScale = ContentScale.Crop,
            )
        } else if (large && station.frequency.startsWith("FM")) {
            // For example, a frequency of "FM101.7" shows "FM" in the accent colour above "101.7"
            // in white.
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    text = "FM",
                    color = accentColor,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelSmall,
                )
                Text(
                    text = station.frequency.removePrefix("FM"),
                    color = ColorWhite,
                    fontWeight = FontWeight.ExtraBold,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        } else {
            // Initials drop "央广", "总台" and all whitespace before taking two characters. For
            // example, "央广 经济之声" becomes "经济"; a shorter name gives fewer characters.
            val initials =
                station.name
                    .replace("央广", "")
                    .replace("总台", "")
                    .filterNot { it.isWhitespace() }
                    .take(2)
            Text(
                text = initials,
                color = accentColor,
                fontWeight = FontWeight.ExtraBold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

/**
 * One station in the list. Tap and long press reach onClick and onLongClick through
 * combinedClickable, which needs the experimental opt-in, and the star button handles its own tap.
 * compact shrinks the vertical padding from 10dp to 8dp and the logo from 44dp to 36dp.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun StationTile(
    station: RadioStation,
    program: String?,
    isPlaying: Boolean,
    isCurrent: Boolean,
    isFavorite: Boolean,
    compact: Boolean,
    onToggleFavorite: () -> Unit,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    Surface(
        modifier =
            Modifier
                .fillMaxWidth()
                .combinedClickable(
                    onLongClick = onLongClick,
                    onClick = onClick,
                ),
        shape = RoundedCornerShape(8.dp),
        color = if (isCurrent) Color(0xFF2B3733) else ColorSlate,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = if (compact) 8.dp else 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // large = true gives a circular badge and allows the FM frequency fallback when there
            // is no logo.
            LoadStationLogo(
                station = station,
                modifier = Modifier.size(if (compact) 36.dp else 44.dp),
                large = true,
            )
            Spacer(modifier = Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = station.name,
                    color = if (isCurrent) ColorMint else ColorWhite,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // With no programme text passed in, this line falls back to the station's
                // frequency and region.
                Text(
                    text = program ?: station.formatStationSubtitle(),
                    color = ColorMuted,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // The equaliser icon shows only while this tile is the current station and playback is
            // on. ChannelGrid has already combined those two flags.
            if (isPlaying) {
                Icon(
                    imageVector = Icons.Filled.GraphicEq,
                    contentDescription = null,
                    tint = ColorMint,
                    modifier = Modifier.size(18.dp),
                )
            }
            IconButton(onClick = onToggleFavorite) {
                Icon(
                    imageVector = if (isFavorite) Icons.Filled.Star else Icons.Filled.StarBorder,
                    contentDescription = if (isFavorite) "取消收藏" else "收藏",
                    tint = if (isFavorite) ColorAmber else ColorMuted,
                )
            }
        }
    }
}

/**
 * Six filter chips in two rows. Each pair is (label, key), and the key, not the short label, is
 * what onCategorySelected receives.
 */
@Composable
fun CategoryFilterRow(
    selectedCategory: String,
    showFavoritesOnly: Boolean,
    onCategorySelected: (String) -> Unit,
    onFavoritesSelected: (Boolean) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // 显示文字 to 分类键
        val categories =
            listOf(
                "全部" to "全部",
                "中央" to "中央电台",
                "湖南" to "湖南电台",
                "音乐" to "音乐频道",
                "新闻" to "新闻电台",
                "收藏" to "收藏",
            )

        Column(verticalArrangement = Arrangement.spacedBy(7.dp)) {
            // chunked(3) turns the six pairs into two rows of three. Each chip has weight(1f), so
            // the three share a row's width equally.
            categories.chunked(3).forEach { row ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(7.dp),
                ) {
                    row.forEach { (label, key) ->
                        val isSelected =
                            if (key == "收藏") showFavoritesOnly else !showFavoritesOnly && selectedCategory == key
                        CategoryChip(
                            label = label,
                            selected = isSelected,
                            modifier = Modifier.weight(1f),
                            onClick = {
                                if (key == "收藏") {
                                    // This chip only ever sends true, and no chip in this row
                                    // sends false.
                                    onFavoritesSelected(true)
                                } else {
                                    onCategorySelected(key)
                                }
                            },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Mute button, a slider over 0 to 1, and a percentage. The slider shows the volume passed in and
 * reports drags through onVolumeChange, keeping no copy of its own.
 */
@Composable
fun VolumeSlider(
    volume: Float,
    onVolumeClick: () -> Unit,
    onVolumeChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .height(48.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(
            onClick = onVolumeClick,
            modifier = Modifier.size(36.dp),
        ) {
            // A volume of 0 or below shows the muted icon. Any positive volume shows VolumeDown,
            // and a tap calls onVolumeClick either way.
            Icon(
                imageVector =
                    if (volume <= 0f) {
                        Icons.AutoMirrored.Filled.VolumeOff
                    } else {
                        Icons.AutoMirrored.Filled.VolumeDown
                    },
                // The label names what a tap does: mute, or bring the last volume back at 0.
                contentDescription = if (volume <= 0f) "恢复音量" else "静音",
                tint = ColorMuted,
            )
        }
        Slider(
            value = volume,
            onValueChange = onVolumeChange,
            modifier =
                Modifier
                    .weight(1f)
                    .padding(horizontal = 10.dp),
            valueRange = 0f..1f,
            colors =
                SliderDefaults.colors(
                    thumbColor = ColorMint,
                    activeTrackColor = ColorMint,
                    inactiveTrackColor = Color(0xFF454A48),
                ),
        )
        Icon(
            imageVector = Icons.AutoMirrored.Filled.VolumeUp,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = ColorMuted,
        )
        // Shows the volume as a rounded percent: 0.456 becomes 45.6, which prints as "46%". The
        // fixed 46dp width keeps the slider's width steady as the text grows from "5%" to "100%".
        Text(
            text = "${(100 * volume).roundToInt()}%",
            modifier = Modifier.width(46.dp),
            color = ColorMuted,
            textAlign = TextAlign.End,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/**
 * Joins frequency and region with " · ", for example "FM101.7 · 湖南". Two pairs return only the
 * frequency: "全国播出" with region "全国", and any frequency containing "网络" with region "网络".
 */
fun RadioStation.formatStationSubtitle(): String =
    if ((frequency == "全国播出" && region == "全国") ||
        (frequency.contains("网络") && region == "网络")
    ) {
        frequency
    } else {
        "$frequency · $region"
    }

/*
 * Composes a full-screen video player for one series. It gets a PlayerViewModel built from
 * seriesId and seriesName, collects its UI state, and remembers one ExoPlayer plus a set of
 * mutable states across recompositions: error text, paused flag, controls visibility, last
 * interaction time, seek tick, media slots, and position/duration/buffer values. Keyed effects
 * share those states to load videos, poll progress, repeat seeks, move focus and hide the
 * controls, while KeyEventHandler and PlayerBackAction change the same states from input.
 * EpisodeListContent lays out a time bar, transport controls and an episode row, and TitleHeader
 * lays out a back button and a title line. togglePlayPause and seekBy act directly on the player.
 */
package app.player;

import F.H_2;
import F.a0_2;
import F.l0_2;

import H.G0_2;
import H.W_2;
import H.Y_2;
import H.h0_2;
import H.i0_2;
import H.o0_2;
import H.t0_2;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import l0.D;
import l0.P_2;

import n.F_2;
import n.G_2;

import o0.O_2;

import t.C;

import app.factory.PlayerViewModelFactory;
import app.qrlogin.PlayMode;
import app.qrlogin.PlayerUiState;
import app.qrlogin.PlayerViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.compose.ComposableLambdaBodies;

public abstract class SeriesPlayerScreen {
    /**
     * In defaults, bits 1, 2, 4, 8 and 16 mark seriesId, seriesName, onBack, onErrorConfirm and
     * modifier as left at their default. In changed, each parameter owns a 3-bit group, taken in
     * the same order from bit 1 upward.
     */
    public static final void PlayerScreen(final int seriesId, final String seriesName, final Function0 onBack, Function0 onErrorConfirm, T.l_2 modifier, H.r composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(seriesName, "seriesName");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.V(-2048822227);
        // Track which parameters changed since the last composition
        int dirty;
        // For each parameter there are three cases. A defaulted one is marked static (6 for the
        // first group). One not reported by the caller is compared against the slot table, giving
        // 4 if it changed and 2 if not. Otherwise the caller's bits are kept as they are.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.e(seriesId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(seriesName) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        int errorConfirmDefaulted = defaults & 8;
        Function0 errorConfirm;
        if (errorConfirmDefaulted != 0) {
            dirty |= 0xc00;
            errorConfirm = onErrorConfirm;
        } else if ((changed & 0x1c00) == 0) {
            errorConfirm = onErrorConfirm;
            dirty |= composer.i(onErrorConfirm) ? 2048 : 1024;
        } else {
            errorConfirm = onErrorConfirm;
        }
        int modifierDefaulted = defaults & 0x10;
        T.l_2 screenModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x6000;
            screenModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            screenModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            screenModifier = modifier;
        }
        // 0xb6db keeps the "same/changed" bits of all five groups, and 9362 (0x2492) is the value
        // 2, 0x10, 0x80, 0x400, 0x2000 summed, meaning every parameter reads "same". Only then,
        // and only if composer.B() allows it, is the whole body skipped.
        if ((dirty & 0xb6db) == 9362 && composer.B()) {
            composer.P();
        } else {
            // Defaults are filled in only on the branch that runs, so a skipped composition never
            // replaces the values captured for the restart below.
            if (errorConfirmDefaulted != 0) {
                errorConfirm = NoOpAction.noopFirst;
            }
            if (modifierDefaulted != 0) {
                screenModifier = T.i_2.b;
            }
            Context context = (Context) composer.m(O_2.b);
            PlayerViewModelFactory playerViewModelFactory = new PlayerViewModelFactory(seriesId, seriesName);
            composer.U(1729797275);
            ViewModelStoreOwner viewModelStoreOwner = l1.b_2.a(composer);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            E.u_2 creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) viewModelStoreOwner).d() : k1.a_2.j;
            ViewModel viewModel = X0.m_2.N(PlayerViewModel.class, viewModelStoreOwner, playerViewModelFactory, creationExtras, composer);
            composer.t(false);
            PlayerViewModel playerViewModel = (PlayerViewModel) viewModel;
            H.c0_2 uiState = X0.m_2.p(playerViewModel.uiState, composer);
            composer.U(977666365);
            // Remember pattern used for every slot below: composer.K() returns the stored slot
            // value. Only when it equals the empty marker H.m_2.a is a new object created and
            // stored with g0, so later compositions get back the same object. Each U/t pair
            // brackets one such group.
            Object errorSlot = composer.K();
            Y_2 empty = H.m_2.a;
            Y_2 structuralPolicy = Y_2.m;
            if (errorSlot == empty) {
                errorSlot = H.t_2.J(null, structuralPolicy);
                composer.g0(errorSlot);
            }
            H.c0_2 errorMessage = (H.c0_2) errorSlot;
            composer.t(false);
            // Keyed on playerViewModel, so the collector is relaunched only when a different view
            // model instance comes back from the store.
            H.t_2.d(composer, playerViewModel, new ModelCollector(playerViewModel, errorMessage, null));
            composer.U(977675729);
            // The error dialog exists only while errorMessage is non-null; ModelCollector
            // receives the same state it is read from.
            if (((String) errorMessage.getValue()) != null) {
                F.o_2.a(NoOpAction.noopDismiss, P.g_2.b(composer, -1016535808, new ComposableLambdaBodies(errorConfirm, 3, errorMessage)), null, null, null, PlayerScreenSingletons.errorDialogTitle,
                        P.g_2.b(composer, -575668389, new ErrorDialogText(5, errorMessage)), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0,
                        16284);
            }
            composer.t(false);
            composer.U(977693909);
            Object pausedSlot = composer.K();
            if (pausedSlot == empty) {
                // Playback starts unpaused, matching setPlayWhenReady(true) on the player built
                // below.
                pausedSlot = H.t_2.J(Boolean.FALSE, structuralPolicy);
                composer.g0(pausedSlot);
            }
            H.c0_2 playbackPaused = (H.c0_2) pausedSlot;
            composer.t(false);
            composer.U(977696820);
            Object controlsSlot = composer.K();
            if (controlsSlot == empty) {
                // Controls start visible; the idle hide timer keyed on this value can later turn
                // it off.
                controlsSlot = H.t_2.J(Boolean.TRUE, structuralPolicy);
                composer.g0(controlsSlot);
            }
            H.c0_2 controlsVisible = (H.c0_2) controlsSlot;
            composer.t(false);
            composer.U(977699758);
            Object interactionTimeSlot = composer.K();
            if (interactionTimeSlot == empty) {
                // Starts at the current time, so the idle countdown runs from the first
                // composition rather than from zero.
                interactionTimeSlot = H.t_2.I(System.currentTimeMillis());
                composer.g0(interactionTimeSlot);
            }
            i0_2 lastInteraction = (i0_2) interactionTimeSlot;
            composer.t(false);
            composer.U(977703796);
            Object tickSlot = composer.K();
            if (tickSlot == empty) {
                // Starts at 0. It is the key of SeekRepeater further down, so every write to it
                // cancels and relaunches that effect.
                tickSlot = H.t_2.H(0);
                composer.g0(tickSlot);
            }
            h0_2 interactionTick = (h0_2) tickSlot;
            composer.t(false);
            composer.U(977707325);
            Object loadedSlot = composer.K();
            if (loadedSlot == empty) {
                loadedSlot = H.t_2.J(null, structuralPolicy);
                composer.g0(loadedSlot);
            }
            H.c0_2 loadedMedia = (H.c0_2) loadedSlot;
            composer.t(false);
            composer.U(977710621);
            Object pendingSlot = composer.K();
            if (pendingSlot == empty) {
                pendingSlot = H.t_2.J(null, structuralPolicy);
                composer.g0(pendingSlot);
            }
            H.c0_2 pendingMedia = (H.c0_2) pendingSlot;
            composer.t(false);
            composer.U(977713942);
            Object positionSlot = composer.K();
            if (positionSlot == empty) {
                // Position, duration and buffered values start at 0 ms until ProgressPoller writes
                // real values.
                positionSlot = H.t_2.I(0L);
                composer.g0(positionSlot);
            }
            i0_2 positionMs = (i0_2) positionSlot;
            composer.t(false);
            composer.U(977715798);
            Object durationSlot = composer.K();
            if (durationSlot == empty) {
                durationSlot = H.t_2.I(0L);
                composer.g0(durationSlot);
            }
            i0_2 durationMs = (i0_2) durationSlot;
            composer.t(false);
            composer.U(977717910);
            Object bufferedSlot = composer.K();
            if (bufferedSlot == empty) {
                bufferedSlot = H.t_2.I(0L);
                composer.g0(bufferedSlot);
            }
            i0_2 bufferedMs = (i0_2) bufferedSlot;
            composer.t(false);
            composer.U(977721176);
            Object playerSlot = composer.K();
            Context playerContext;
            // Remember one ExoPlayer whose HTTP requests carry a desktop browser User-Agent
            if (playerSlot == empty) {
                DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();
                Map<String, String> headers = new LinkedHashMap<>();
                if (!v2.m_2.c0("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/148.0.0.0 Safari/537.36 Edg/148.0.0.0")) {
                    headers.put("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/148.0.0.0 Safari/537.36 Edg/148.0.0.0");
                }
                // Request properties are set only when the map has an entry; otherwise the factory
                // keeps its own defaults.
                if (!headers.isEmpty()) {
                    factory.setDefaultRequestProperties(headers);
                }
                playerContext = context;
                ExoPlayer builtPlayer = new ExoPlayer.Builder(playerContext).setMediaSourceFactory(new DefaultMediaSourceFactory(factory)).build();
                // 0 is Player.REPEAT_MODE_OFF, so an episode plays once and is not looped.
                builtPlayer.setRepeatMode(0);
                builtPlayer.setPlayWhenReady(true);
                // The player is stored in the slot, so it is built only on the first composition
                // and every later recomposition reuses the same instance and its listeners.
                composer.g0(builtPlayer);
                playerSlot = builtPlayer;
            } else {
                playerContext = context;
            }
            ExoPlayer exoPlayer = (ExoPlayer) playerSlot;
            composer.t(false);
            Intrinsics.checkNotNull(exoPlayer);
            // PlayerListenerEffect writes player errors into loadedMedia, which VideoLoader below
            // clears on each load.
            H.t_2.c(exoPlayer, new PlayerListenerEffect(loadedMedia, playerViewModel, exoPlayer), composer);
            // Keyed on currentVideoUrl: a new URL cancels and relaunches this effect.
            H.t_2.d(composer, ((PlayerUiState) uiState.getValue()).currentVideoUrl, new VideoLoader(exoPlayer, uiState, pendingMedia, loadedMedia, playbackPaused, null));
            // These three values are the keys of the idle hide timer. The getClass() call fails
            // fast if the paused state ever holds null.
            Boolean controlsShown = unwrapBoolean(controlsVisible);
            Long lastInteractionValue = lastInteraction.f();
            Boolean pausedValue = (Boolean) playbackPaused.getValue();
            pausedValue.getClass();
            composer.U(977840648);
            Object seekSlot = composer.K();
            if (seekSlot == empty) {
                // Created once and reused; only the launch wrapper below is replaced when a key
                // changes, so the same timer body runs against the same four states.
                seekSlot = new IdleHideTimer(controlsVisible, playbackPaused, lastInteraction, null);
                composer.g0(seekSlot);
            }
            m2.e_2 seekEffect = (m2.e_2) seekSlot;
            composer.t(false);
            composer.U(-54093371);
            d2.i_2 coroutineContext = composer.b.g();
            composer.U(1618982084);
            // A change in controls visibility, last interaction time or paused state relaunches
            // the idle hide timer; otherwise the launched slot is kept.
            boolean keysChanged = composer.g(controlsShown) | composer.g(lastInteractionValue) | composer.g(pausedValue);
            Object launchedSlot = composer.K();
            if (keysChanged || launchedSlot == empty) {
                composer.g0(new W_2(coroutineContext, seekEffect));
            }
            composer.t(false);
            composer.t(false);
            // Keyed on the player itself, so polling runs for as long as this remembered player
            // lives and keeps positionMs, durationMs and bufferedMs current for the bottom
            // overlay.
            H.t_2.d(composer, exoPlayer, new ProgressPoller(exoPlayer, positionMs, durationMs, bufferedMs, null));
            // Keyed on the held seek direction: a change cancels the running
            // SeekRepeater and starts it again.
            H.t_2.d(composer, interactionTick.f(), new SeekRepeater(interactionTick, exoPlayer, lastInteraction, null));
            composer.U(977876304);
            Object screenFocusSlot = composer.K();
            // Three remembered focus handles, for the screen root, the transport controls and the
            // episode list. Keeping them in slots lets effects and overlays request focus on the
            // same objects across recompositions.
            if (screenFocusSlot == empty) {
                screenFocusSlot = new X.j_2();
                composer.g0(screenFocusSlot);
            }
            X.j_2 screenFocus = (X.j_2) screenFocusSlot;
            composer.t(false);
            composer.U(977878352);
            Object controlsFocusSlot = composer.K();
            if (controlsFocusSlot == empty) {
                controlsFocusSlot = new X.j_2();
                composer.g0(controlsFocusSlot);
            }
            X.j_2 controlsFocus = (X.j_2) controlsFocusSlot;
            composer.t(false);
            composer.U(977881968);
            Object episodeFocusSlot = composer.K();
            if (episodeFocusSlot == empty) {
                episodeFocusSlot = new X.j_2();
                composer.g0(episodeFocusSlot);
            }
            X.j_2 episodeListFocus = (X.j_2) episodeFocusSlot;
            composer.t(false);
            Boolean controlsShownValue = (Boolean) controlsVisible.getValue();
            controlsShownValue.getClass();
            composer.U(977889298);
            // The effect body is rebuilt only when the uiState holder itself changes. It is then
            // launched keyed on the controls' visible value, so each show or hide restarts it with
            // all three focus handles.
            boolean uiStateChanged = composer.g(uiState);
            Object focusEffectSlot = composer.K();
            if (uiStateChanged || focusEffectSlot == empty) {
                focusEffectSlot = new ControlsAutoHide(episodeListFocus, controlsFocus, screenFocus, controlsVisible, uiState, null);
                composer.g0(focusEffectSlot);
            }
            m2.e_2 focusEffect = (m2.e_2) focusEffectSlot;
            composer.t(false);
            H.t_2.d(composer, controlsShownValue, focusEffect);
            composer.U(977904117);
            Object backPressSlot = composer.K();
            if (backPressSlot == empty) {
                // Starts false; HideAfterDelay is keyed on this value, so each flip relaunches it.
                // PlayerBackAction below receives the same state.
                backPressSlot = H.t_2.J(Boolean.FALSE, structuralPolicy);
                composer.g0(backPressSlot);
            }
            H.c0_2 backPressedOnce = (H.c0_2) backPressSlot;
            composer.t(false);
            Boolean backPressedValue = (Boolean) backPressedOnce.getValue();
            backPressedValue.getClass();
            composer.U(977907231);
            Object idleSlot = composer.K();
            if (idleSlot == empty) {
                idleSlot = new HideAfterDelay(backPressedOnce, null);
                composer.g0(idleSlot);
            }
            m2.e_2 idleEffect = (m2.e_2) idleSlot;
            composer.t(false);
            H.t_2.d(composer, backPressedValue, idleEffect);
            // PlayerBackAction shares controlsVisible and backPressedOnce with the effects above,
            // so a back press can act on controls visibility and on the pending-back flag.
            X1.a_2.a(false, new PlayerBackAction(onBack, playerContext, controlsVisible, backPressedOnce), composer, 0, 1);
            Modifier fillMaxSize = androidx.compose.foundation.layout.a_2.b;
            // The caller's modifier is extended to fill the screen and then wrapped with the
            // screenFocus requester and, last, the key handler. KeyEventHandler shares
            // interactionTick, controlsVisible, lastInteraction and playbackPaused with the
            // effects above, so key input restarts the same timers and seek loop.
            T.l_2 rootModifier = androidx.compose.ui.input.key.a_2.b(androidx.compose.foundation.b_2.a(androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.a_2.b(screenModifier.f(fillMaxSize),
                    Z.q_2.b, Z.m_2.a), screenFocus), null, 3), new KeyEventHandler(playerViewModel, interactionTick, controlsVisible, lastInteraction, exoPlayer, playbackPaused));
            composer.U(733328855);
            // Emits the root Box node by hand. The node is created only while the composer is
            // inserting (composer.O) and reused otherwise; the measure policy and the local map
            // are set on it each time.
            D boxPolicy = t.m_2.c(T.a_2.i, false, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P_3;
            o0_2 localMap = composer.p();
            n0.g_2.e.getClass();
            n0.k_2 nodeConstructor = n0.f_2.b;
            P.b_2 boxContent = P_2.g(rootModifier);
            if (!(composer.a instanceof H.d_2)) {
                H.t_2.E();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.j0();
            }
            H.t_2.S(composer, boxPolicy, n0.f_2.e);
            H.t_2.S(composer, localMap, n0.f_2.d);
            n0.e_2 setKeyHash = n0.f_2.f;
            // The composite key hash is written only when inserting or when the stored value
            // differs, which avoids needless node updates.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                A.f_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            A.f_2.t(0, boxContent, new G0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            J0.l_2.a(new PlayerViewLambda(exoPlayer, 0), fillMaxSize, new PlayerViewLambda(exoPlayer, 1), composer, 48, 0);
            composer.U(-1310891854);
            // The progress indicator shows while the episodes or the video are loading.
            if (((PlayerUiState) uiState.getValue()).isLoadingEpisodes || ((PlayerUiState) uiState.getValue()).isLoadingVideo) {
                a0_2.a(boxScope.a(T.a_2.m), Z.m_2.c(4294944550L), 0.0f, 0L, 0, composer, 48, 28);
            }
            composer.t(false);
            composer.U(-1310874482);
            composer.t(false);
            // The top overlay appears and disappears with controlsVisible, combining n.A_2
            // transitions with SlideOffsets.topSlideIn and topSlideOut. TitleBarContent gets
            // onBack and uiState.
            boolean topVisible = (Boolean) controlsVisible.getValue();
            F_2 topEnter = n.A_2.a(null, 3).a(n.A_2.c(SlideOffsets.topSlideIn));
            G_2 topExit = n.A_2.b(null, 3).a(n.A_2.d(SlideOffsets.topSlideOut));
            androidx.compose.animation.a_2.b(topVisible, boxScope.a(T.a_2.j), topEnter, topExit, null,
                    P.g_2.b(composer, 2015534219, new TitleBarContent(onBack, 1, uiState)), composer, 200064, 16);
            boolean bottomVisible = (Boolean) controlsVisible.getValue();
            F_2 bottomEnter = n.A_2.a(null, 3).a(n.A_2.c(SlideOffsets.bottomSlideIn));
            G_2 bottomExit = n.A_2.b(null, 3).a(n.A_2.d(SlideOffsets.bottomSlideOut));
            // The bottom overlay follows the same visibility state. Its content gets both focus
            // handles, the paused state, the three progress states, the player, the view model and
            // lastInteraction, so controls there act on the same objects as the key handler.
            androidx.compose.animation.a_2.b(bottomVisible, boxScope.a(T.a_2.n), bottomEnter, bottomExit, null,
                    P.g_2.b(composer, 1000067394, new ControlsVisibilityAnimation(controlsFocus, episodeListFocus, playbackPaused, uiState, positionMs, durationMs, bufferedMs, exoPlayer, playerViewModel, lastInteraction)), composer, 200064,
                    16);
            // Closes the groups opened for the root Box and its content.
            A.f_2.v(composer, false, true, false, false);
        }
        t0_2 restartScope = composer.v();
        if (restartScope != null) {
            // Registers a restart for this scope with the values as they stand after defaulting,
            // so a recomposition of just this scope calls PlayerScreen again with the same
            // arguments.
            restartScope.d = new ControlsComposable(seriesId, seriesName, onBack, errorConfirm, screenModifier, changed, defaults);
        }
    }

    public static final boolean unwrapBoolean(H.c0_2 mutableState) {
        // Auto-unboxing throws a NullPointerException if the state holds null; callers rely on the
        // state always holding TRUE or FALSE.
        return (Boolean) mutableState.getValue();
    }

    /**
     * Has no skip check, so the body runs on every call. In changed, each of the first ten
     * parameters owns a 3-bit group from bit 1 upward; changed1 holds the groups for onPlayPause,
     * onPrevious, onNext and onEpisodeSelected.
     */
    public static final void EpisodeListContent(final boolean paused, final int currentIndex, final List episodes, final long positionMs, final long durationMs, final long bufferedMs, final PlayMode playMode, final X.j_2 controlsFocus, final X.j_2 episodeListFocus, final Function0 onInteraction, final Function0 onPlayPause, final Function0 onPrevious, final Function0 onNext, final Function1 onEpisodeSelected, H.r composer, final int changed, final int changed1) {
        composer.V(-1543655595);
        T.i_2 modifierCompanion = T.i_2.b;
        T.l_2 fillWidth = androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0f);
        Z.q_2[] gradientColors = new Z.q_2[2];
        long transparent = Z.q_2.f;
        gradientColors[0] = new Z.q_2(transparent);
        long scrim = Z.m_2.c(3992977408L);
        gradientColors[1] = new Z.q_2(scrim);
        // The column's background is a brush built from the two colors, transparent first, so the
        // scrim sits behind the controls.
        T.l_2 columnModifier = androidx.compose.foundation.a_2.a(fillWidth, C0.k_2.B(a2.l_2.Y(gradientColors)), null, 6);
        t.c_2 top = t.h_2.a;
        // The same 8 is used for the column's spacing and again in the modifier passed after the
        // episode row.
        float spacing = 8;
        t.e_2 arrangement = new t.e_2(spacing);
        composer.U(-483455358);
        D columnPolicy = t.p_2.a(arrangement, T.a_2.r, composer);
        composer.U(-1323940314);
        int compositeKeyHash = composer.P_3;
        o0_2 localMap = composer.p();
        n0.g_2.e.getClass();
        n0.k_2 nodeConstructor = n0.f_2.b;
        P.b_2 columnContent = P_2.g(columnModifier);
        if (!(composer.a instanceof H.d_2)) {
            H.t_2.E();
            throw null;
        }
        composer.X();
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.j0();
        }
        H.t_2.S(composer, columnPolicy, n0.f_2.e);
        H.t_2.S(composer, localMap, n0.f_2.d);
        n0.e_2 setKeyHash = n0.f_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
            A.f_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        A.f_2.t(0, columnContent, new G0_2(composer), composer, 2058660585);
        T.l_2 timeBarModifier = androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0f);
        // Shifting right by 9 moves the positionMs group (0x1c00 in changed) down to 0xe. The
        // durationMs and bufferedMs groups land on 0x70 and 0x380, which are TimeBar's first three
        // parameter slots; 0xc00 marks its modifier as static.
        int shifted = changed >> 9;
        TimeBarKt.TimeBar(positionMs, durationMs, bufferedMs, timeBarModifier, composer, shifted & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380, 0);
        // The episode count is read once and serves both as the total shown in the transport
        // controls and for the list check below.
        int size = episodes.size();
        T.l_2 controlsModifier = androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0f);
        // Shifting left by 15 moves onPlayPause's group from bits 1-3 to 0x70000, lining
        // changed1's callbacks up with TransportControls' parameter slots.
        int shiftedOther = changed1 << 15;
        // currentIndex is zero-based, so 1 is added for display; for example, index 0 of 5
        // episodes is passed as 1 with a total of 5.
        PlayerControlsKt.TransportControls(paused, currentIndex + 1, size, playMode, onInteraction, onPlayPause, onPrevious, onNext, controlsModifier, controlsFocus, composer,
                0x6000000 | changed & 0xe | shifted & 0x1c00 | changed >> 15 & 0xe000 | shiftedOther & 0x70000 | 0x380000 & shiftedOther | shiftedOther & 0x1c00000
                | changed << 6 & 0x70000000, 0);
        composer.U(1691145379);
        // The episode list only shows when there is more than one episode
        if (size > 1) {
            T.l_2 listModifier = androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0f);
            int shiftedList = changed >> 12;
            EpisodeRowKt.EpisodeRow(episodes, currentIndex, onEpisodeSelected, listModifier, episodeListFocus, onInteraction, composer,
                    changed & 0x70 | 0xc08 | changed1 >> 3 & 0x380 | shiftedList & 0xe000 | shiftedList & 0x70000, 0);
        }
        composer.t(false);
        // Closes the column's groups after the row, then adds the spacer built from spacing at the
        // bottom.
        X1.a_2.g(composer, androidx.compose.foundation.layout.a_2.g(modifierCompanion, spacing));
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        t0_2 restartScope = composer.v();
        if (restartScope != null) {
            // Registers a restart that calls EpisodeListContent again with the same arguments and
            // both changed masks.
            restartScope.d = new EpisodeListContentLambda(paused, currentIndex, episodes, positionMs, durationMs, bufferedMs, playMode, controlsFocus, episodeListFocus, onInteraction, onPlayPause, onPrevious, onNext, onEpisodeSelected, changed, changed1);
        }
    }

    public static final void togglePlayPause(ExoPlayer player, H.c0_2 pausedState) {
        // The decision uses player.isPlaying() rather than pausedState, which resyncs the state to
        // the player. While buffering with playWhenReady set, isPlaying is false, so a press then
        // calls play() and stores FALSE.
        if (player.isPlaying()) {
            player.pause();
            pausedState.setValue(Boolean.TRUE);
        } else {
            player.play();
            pausedState.setValue(Boolean.FALSE);
        }
    }

    public static final void seekBy(ExoPlayer player, long offsetMs) {
        // ExoPlayer returns a negative time while the duration is unknown; in that case the end
        // clamp below is skipped and only the lower bound applies.
        long duration = player.getDuration();
        long target = X1.a_2.r(player.getCurrentPosition() + offsetMs, 0L);
        // Keep the target at least one second before the end
        if (duration > 0L) {
            // For a 60000 ms clip, lastSeekable comes from 59000, so seeking +10000 from 59500
            // lands on 59000 instead of past the end.
            long lastSeekable = X1.a_2.r(duration - 1000L, 0L);
            if (target > lastSeekable) {
                target = lastSeekable;
            }
        }
        player.seekTo(target);
    }

    /**
     * Three parameters, each with a 3-bit group in changed: title at 0xe, subtitle at 0x70, onBack
     * at 0x380.
     */
    public static final void TitleHeader(final String title, final String subtitle, final Function0 onBack, H.r composer, final int changed) {
        String displayTitle = title;
        composer.V(-796617724);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        // 0x2db keeps each group's "same/changed" bits, and 146 (0x92 = 2 + 16 + 128) means all
        // three read "same". Only then, and only if the composer allows skipping, is the body
        // skipped.
        if ((dirty & 0x2db) == 146 && composer.B()) {
            composer.P();
        } else {
            T.i_2 modifierCompanion = T.i_2.b;
            // A full-width header 72 tall; the gradient below runs from the scrim at the top to
            // transparent.
            T.l_2 headerSize = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0f), 72);
            Z.q_2[] gradientColors = new Z.q_2[2];
            long scrim = Z.m_2.c(3422552064L);
            gradientColors[0] = new Z.q_2(scrim);
            long transparent = Z.q_2.f;
            gradientColors[1] = new Z.q_2(transparent);
            T.l_2 headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(headerSize,
                    C0.k_2.B(a2.l_2.Y(gradientColors)), null, 6), 16, 0.0f, 2);
            T.d_2 contentAlignment = T.a_2.l;
            composer.U(733328855);
            D boxPolicy = t.m_2.c(contentAlignment, false, composer);
            composer.U(-1323940314);
            int boxKeyHash = composer.P_3;
            o0_2 boxLocalMap = composer.p();
            n0.g_2.e.getClass();
            n0.k_2 nodeConstructor = n0.f_2.b;
            P.b_2 boxContent = P_2.g(headerModifier);
            // The applier check is done once and reused for both the Box and the inner Row nodes.
            boolean hasApplier = composer.a instanceof H.d_2;
            if (!hasApplier) {
                H.t_2.E();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.j0();
            }
            n0.e_2 setMeasurePolicy = n0.f_2.e;
            H.t_2.S(composer, boxPolicy, setMeasurePolicy);
            n0.e_2 setLocalMap = n0.f_2.d;
            H.t_2.S(composer, boxLocalMap, setLocalMap);
            n0.e_2 setKeyHash = n0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                A.f_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            A.f_2.t(0, boxContent, new G0_2(composer), composer, 2058660585);
            composer.U(693286680);
            D rowPolicy = C.a(t.h_2.a, composer);
            composer.U(-1323940314);
            int rowKeyHash = composer.P_3;
            o0_2 rowLocalMap = composer.p();
            P.b_2 rowContent = P_2.g(modifierCompanion);
            if (!hasApplier) {
                H.t_2.E();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.j0();
            }
            H.t_2.S(composer, rowPolicy, setMeasurePolicy);
            H.t_2.S(composer, rowLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                A.f_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            A.f_2.t(0, rowContent, new G0_2(composer), composer, 2058660585);
            // dirty >> 6 moves onBack's group from 0x380 down to 0xe, the back button's first
            // parameter slot; 0x30000 marks the icon argument as static.
            H_2.d(onBack, null, false, null, null, PlayerScreenSingletons.backButtonIcon, composer, dirty >> 6 & 0xe | 0x30000, 30);
            // When v2.m_2.c0(subtitle) is false, the title and subtitle are joined with a middle
            // dot, so "Show" and "Ep 2" give "Show · Ep 2"; otherwise the title is shown alone.
            String headerText = !v2.m_2.c0(subtitle) ? title + " \u00b7 " + subtitle : displayTitle;
            long textColor = Z.q_2.c;
            long fontSize = EpisodeRowKt.sp(18);
            z0.k_2 fontWeight = z0.k_2.m;
            l0_2.b(headerText, androidx.compose.foundation.layout.a_2.m(8), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 200112, 3072, 122832);
            // The two calls close the Row and then the Box, in reverse order of opening.
            A.f_2.v(composer, false, true, false, false);
            A.f_2.v(composer, false, true, false, false);
        }
        t0_2 restartScope = composer.v();
        if (restartScope != null) {
            // Registers a restart for this scope that carries title, subtitle, onBack and the
            // caller's changed mask.
            restartScope.d = new TitleHeaderRestart(title, subtitle, onBack, changed, 1);
        }
    }
}

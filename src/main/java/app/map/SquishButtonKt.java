/*
 * Button composables that shrink while pressed. Each Squish* function checks onClick, opens a
 * restart group and folds argument changes into a flag word, then either skips or resolves theme
 * defaults. Each also remembers one q.i_2 per call site, passes that same instance to applySquish
 * and to an F.O_2 button function, and finally stores a lambda with the resolved values in the
 * group returned by composer.u(). ScreenScaffold hosts content under l.k_2.a with the label
 * screen.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;

public abstract class SquishButtonKt {
    // Stiff spring for pressing in, softer spring for the release.
    public static final m.W_2 PressedSpring = m.d_2.m(0.9f, 1400.0f, null, 4);
    public static final m.W_2 ReleasedSpring = m.d_2.m(0.55f, 500.0f, null, 4);

    /**
     * Unlike the other buttons, modifier is never defaulted here; it passes straight to
     * applySquish and into the restart lambda.
     */
    public static final void SquishButton(j3.a_2 onClick, a0.l_2 modifier, boolean enabled, h0.I_2 tint, F.y_2 buttonColors, F.D buttonDimens, s.Z_2 shape, U.f_2 composableContent, K.I_2 composer, int changed) {
        h0.I_2 tint2;
        F.y_2 buttonColors2;
        F.D buttonDimens2;
        s.Z_2 shape2;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.a0(-1555891721);
        // The onClick and enabled probes add 4 or 2 and 256 or 128 to the caller's flags. The bits
        // for the remaining arguments come from a fixed constant rather than from probes.
        int changedInstance = changed | (composer.i(onClick) ? 4 : 2) | (composer.h(enabled) ? 256 : 128) | 0x6592400;
        // The body is skipped, keeping every incoming value, only when the masked flags equal the
        // fixed pattern and composer.D() is true.
        if ((0x12492493 & changedInstance) == 306783378 && composer.D()) {
            composer.U();
            tint2 = tint;
            buttonColors2 = buttonColors;
            buttonDimens2 = buttonDimens;
            shape2 = shape;
        } else {
            composer.W();
            int flags;
            // When bit 0 of changed is set and composer.B() returns false, the caller's values are
            // kept. Otherwise the theme values below replace tint, colors, dimens and shape.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.U();
                flags = changedInstance & 0xfe3803ff;
                tint2 = tint;
                buttonColors2 = buttonColors;
                buttonDimens2 = buttonDimens;
                shape2 = shape;
            } else {
                tint2 = F.u1_2.a(J.e_2.b, composer);
                F.H0_2 appTheme = (F.H0_2) composer.k(F.L0_2.b);
                F.K_2 cardColors = appTheme.a;
                // The colour set is built once and cached in cardColors.W, so later calls that see
                // the same F.K_2 reuse that F.y_2.
                if (cardColors.W == null) {
                    cardColors.W = new F.y_2(F.L_2.c(cardColors, J.l_2.a), F.L_2.c(cardColors, J.l_2.j), h0.q_2.b(F.L_2.c(cardColors, J.l_2.c), J.l_2.e), h0.q_2.b(F.L_2.c(cardColors, J.l_2.f), J.l_2.g));
                }
                buttonColors2 = cardColors.W;
                buttonDimens2 = new F.D(J.l_2.b, J.l_2.k, J.l_2.h, J.l_2.i, J.l_2.d);
                shape2 = F.z_2.a;
                flags = changedInstance & 0xfe3803ff;
            }
            composer.r();
            composer.Z(-563309069);
            composer.Z(1849434622);
            // The slot holds K.k_2.a until it is first filled, so the q.i_2 is created on the
            // first run at this call site and reused after that.
            Object rememberedValue = composer.O();
            if (rememberedValue == K.k_2.a) {
                rememberedValue = new q.i_2();
                composer.i0(rememberedValue);
            }
            q.i_2 scanResult = (q.i_2) rememberedValue;
            composer.q(false);
            composer.q(false);
            // The same q.i_2 goes to applySquish and to F.O_2.b, tying the button to the squish
            // scale. The 6 passed to applySquish makes its effect key reduce to
            // composer.g(scanResult).
            F.O_2.b(onClick, applySquish(modifier, scanResult, composer, 6), enabled, tint2, buttonColors2, buttonDimens2, null, shape2, scanResult, composableContent, composer, flags & 0x71ffff8e);
        }
        K.v0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved values rather than the original arguments,
            // together with the caller's changed flags.
            endRestartGroup.d = new ControlContentWrapper(onClick, modifier, enabled, tint2, buttonColors2, buttonDimens2, shape2, composableContent, changed);
        }
    }

    /**
     * defaultMask marks the arguments the caller left out. Bit 4 defaults enabled to true and bit
     * 128 defaults shape to F.z_2.a; a mask of 132 defaults both.
     */
    public static final void SquishOutlinedButton(j3.a_2 onClick, a0.l_2 modifier, boolean enabled, h0.I_2 tint, F.y_2 buttonColors, F.D buttonDimens, s.Z_2 shape, U.f_2 composableContent, K.I_2 composer, int changed, int defaultMask) {
        a0.l_2 modifier2;
        h0.I_2 tint2;
        F.y_2 buttonColors2;
        F.D buttonDimens2;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.a0(27441015);
        int changedInstance = composer.i(onClick) ? 4 : 2;
        int dirty = changedInstance | changed | 48;
        s.Z_2 shape2 = shape;
        // When enabled is defaulted, its flag bits are set outright instead of probing composer.h.
        if ((defaultMask & 4) != 0) {
            dirty |= 432;
        } else {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        dirty |= 0x192400;
        // When the caller set no bits under 0xc00000, shape's bits are added here. shape is probed
        // with composer.g, unless bit 128 of defaultMask defaults it, in which case 4194304 is
        // used.
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaultMask & 128) == 0 ? (composer.g(shape2) ? 8388608 : 4194304) : 4194304;
        }
        dirty |= 0x6000000;
        if ((0x12492493 & dirty) == 306783378 && composer.D()) {
            composer.U();
            modifier2 = modifier;
            tint2 = tint;
            buttonColors2 = buttonColors;
            buttonDimens2 = buttonDimens;
        } else {
            composer.W();
            int flags;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.U();
                modifier2 = modifier;
                tint2 = tint;
                buttonColors2 = buttonColors;
                flags = (defaultMask & 128) != 0 ? dirty & 0xfe3803ff : dirty & ~0x7fc00;
                buttonDimens2 = buttonDimens;
            } else {
                // On the defaults path, modifier is replaced by a0.i_2.a whatever defaultMask
                // says, and tint, colors and dimens come from the theme.
                modifier2 = a0.i_2.a;
                if ((defaultMask & 4) != 0) {
                    enabled = true;
                }
                tint2 = F.u1_2.a(J.e_2.b, composer);
                F.H0_2 appTheme = (F.H0_2) composer.k(F.L0_2.b);
                F.K_2 cardColors = appTheme.a;
                if (cardColors.X == null) {
                    // Cached in cardColors.X like the filled variant, with alpha 0.12 and 0.38
                    // applied by h0.q_2.b to the third and fourth colours.
                    cardColors.X = new F.y_2(F.L_2.c(cardColors, J.m_2.a), F.L_2.c(cardColors, J.m_2.g), h0.q_2.b(F.L_2.c(cardColors, J.m_2.c), 0.12f), h0.q_2.b(F.L_2.c(cardColors, J.m_2.d), 0.38f));
                }
                buttonColors2 = cardColors.X;
                buttonDimens2 = new F.D(J.m_2.b, J.m_2.h, J.m_2.e, J.m_2.f, 0.0f);
                flags = dirty & ~0x7fc00;
                // As on the other path, bit 128 selects the mask 0xfe3803ff; otherwise ~0x7fc00 is
                // kept.
                if ((defaultMask & 128) != 0) {
                    shape2 = F.z_2.a;
                    flags = dirty & 0xfe3803ff;
                }
            }
            composer.r();
            composer.Z(601029907);
            composer.Z(1849434622);
            Object rememberedValue = composer.O();
            if (rememberedValue == K.k_2.a) {
                rememberedValue = new q.i_2();
                composer.i0(rememberedValue);
            }
            q.i_2 scanResult = (q.i_2) rememberedValue;
            composer.q(false);
            composer.q(false);
            F.O_2.c(onClick, applySquish(modifier2, scanResult, composer, 6), enabled, tint2, buttonColors2, buttonDimens2, shape2, scanResult, composableContent, composer, 0x71ffff8e & flags);
        }
        K.v0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new F.E_2(onClick, modifier2, enabled, tint2, buttonColors2, buttonDimens2, shape2, composableContent, changed, defaultMask);
        }
    }

    /**
     * Draws a bordered button whose defaults include a border stroke, built here from width
     * J.e_2.c and a colour taken from the theme.
     */
    public static final void SquishTextButton(j3.a_2 onClick, a0.l_2 modifier, boolean enabled, h0.I_2 tint, F.y_2 buttonColors, o.H_2 borderStroke, s.Z_2 shape, K.I_2 composer, int changed) {
        a0.l_2 modifier2;
        h0.I_2 tint2;
        F.y_2 buttonColors2;
        o.H_2 borderStroke2;
        s.Z_2 shape2;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.a0(-2056740427);
        // Only onClick is probed; the bits for every other argument come from the fixed constant.
        int dirty = changed | (composer.i(onClick) ? 4 : 2) | 0x64b25b0;
        if ((0x12492493 & dirty) == 306783378 && composer.D()) {
            composer.U();
            modifier2 = modifier;
            tint2 = tint;
            buttonColors2 = buttonColors;
            borderStroke2 = borderStroke;
            shape2 = shape;
        } else {
            composer.W();
            int flags;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.U();
                modifier2 = modifier;
                tint2 = tint;
                buttonColors2 = buttonColors;
                borderStroke2 = borderStroke;
                shape2 = shape;
                flags = dirty & 0xfe0703ff;
            } else {
                a0.i_2 defaultModifier = a0.i_2.a;
                tint2 = F.u1_2.a(J.e_2.b, composer);
                F.H0_2 appTheme = (F.H0_2) composer.k(F.L0_2.b);
                F.K_2 cardColors = appTheme.a;
                // Cached once in cardColors.Y. h0.q_2.f fills the first and third slots, and the
                // fourth colour gets the alpha J.r_2.b.
                if (cardColors.Y == null) {
                    long transparent = h0.q_2.f;
                    cardColors.Y = new F.y_2(transparent, F.L_2.c(cardColors, J.r_2.c), transparent, h0.q_2.b(F.L_2.c(cardColors, J.r_2.a), J.r_2.b));
                }
                buttonColors2 = cardColors.Y;
                float borderWidth = J.e_2.c;
                J.i_2 borderToken = J.r_2.d;
                // The border colour lookup runs inside its own group, which the q(false) right
                // after it closes.
                composer.Z(-112362814);
                long borderColor = F.L_2.d(borderToken, composer);
                composer.q(false);
                borderStroke2 = new o.H_2(borderWidth, new h0.K_2(borderColor));
                shape2 = F.z_2.a;
                modifier2 = defaultModifier;
                flags = dirty & 0xfe0703ff;
                // On this path, enabled is forced to true and modifier to a0.i_2.a, regardless of
                // what was passed.
                enabled = true;
            }
            composer.r();
            composer.Z(-842576463);
            composer.Z(1849434622);
            Object rememberedValue = composer.O();
            if (rememberedValue == K.k_2.a) {
                rememberedValue = new q.i_2();
                composer.i0(rememberedValue);
            }
            q.i_2 scanResult = (q.i_2) rememberedValue;
            composer.q(false);
            composer.q(false);
            F.O_2.f(onClick, applySquish(modifier2, scanResult, composer, 6), enabled, tint2, buttonColors2, borderStroke2, shape2, scanResult, composer, flags & 0x71ffff8e);
        }
        K.v0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MapContentLambda(onClick, modifier2, enabled, tint2, buttonColors2, borderStroke2, shape2, changed);
        }
    }

    /**
     * Hosts composableContent under l.k_2.a, keyed by screen and labelled screen, with a
     * remembered PermissionLambda(3) as its third argument.
     */
    public static final void ScreenScaffold(String screen, a0.i_2 modifier, U.f_2 composableContent, K.I_2 composer, int changed) {
        a0.i_2 modifier2;
        composer.a0(1874794355);
        int dirty = (composer.g(screen) ? 4 : 2) | changed | 0x30;
        // Skips only when the masked flags equal 146 and composer.D() is true. On the other path,
        // modifier is always replaced by a0.i_2.a.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
            modifier2 = modifier;
        } else {
            modifier2 = a0.i_2.a;
            composer.Z(1849434622);
            Object rememberedValue = composer.O();
            // PermissionLambda(3) is created once per call site and reused, as this slot has no
            // key that could replace it.
            if (rememberedValue == K.k_2.a) {
                rememberedValue = new PermissionLambda(3);
                composer.i0(rememberedValue);
            }
            j3.c_2 composableAction = (j3.c_2) rememberedValue;
            composer.q(false);
            // The content is wrapped by U.l_2.d under a fixed key, and dirty is handed to
            // AnimatedMapContent along with composableContent.
            l.k_2.a(screen, modifier2, composableAction, null, "screen", null, U.l_2.d(-1408724476, new AnimatedMapContent(composableContent, dirty), composer), composer, (dirty & 14) | 0x1861b0, 40);
        }
        K.v0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeferredAction(screen, modifier2, composableContent, changed, 0);
        }
    }

    /**
     * Like SquishButton, but content is a j3.f_2 that is also null-checked. Its defaults are
     * colours from F.z_2.a(composer) and shape F.z_2.b.
     */
    public static final void SquishWithContent(j3.a_2 onClick, a0.l_2 modifier, boolean enabled, h0.I_2 tint, F.y_2 buttonColors, s.Z_2 shape, j3.f_2 content, K.I_2 composer, int changed, int defaultMask) {
        a0.l_2 modifier2;
        h0.I_2 tint2;
        F.y_2 buttonColors2;
        s.Z_2 shape2;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        composer.a0(1420377162);
        // onClick is probed only when the caller set no bits under 6; with changed 4 the probe is
        // skipped and 4 is kept.
        int changedInstance = (changed & 6) == 0 ? changed | (composer.i(onClick) ? 4 : 2) : changed;
        int dirty = ((defaultMask & 4) != 0 ? changedInstance | 432 : changedInstance | 48 | (composer.h(enabled) ? 256 : 128)) | 0x65b2400;
        if ((0x12492493 & dirty) == 306783378 && composer.D()) {
            composer.U();
            modifier2 = modifier;
            tint2 = tint;
            buttonColors2 = buttonColors;
            shape2 = shape;
        } else {
            composer.W();
            int flags;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.U();
                modifier2 = modifier;
                buttonColors2 = buttonColors;
                shape2 = shape;
                flags = dirty & 0xfe3f03ff;
                tint2 = tint;
            } else {
                modifier2 = a0.i_2.a;
                if ((defaultMask & 4) != 0) {
                    enabled = true;
                }
                tint2 = F.u1_2.a(J.e_2.b, composer);
                buttonColors2 = F.z_2.a(composer);
                shape2 = F.z_2.b;
                flags = dirty & 0xfe3f03ff;
            }
            composer.r();
            composer.Z(-817131450);
            composer.Z(1849434622);
            Object rememberedValue = composer.O();
            if (rememberedValue == K.k_2.a) {
                rememberedValue = new q.i_2();
                composer.i0(rememberedValue);
            }
            q.i_2 scanResult = (q.i_2) rememberedValue;
            composer.q(false);
            composer.q(false);
            F.O_2.g(onClick, applySquish(modifier2, scanResult, composer, 6), enabled, tint2, buttonColors2, shape2, scanResult, content, composer, flags & 0x71ffff8e, 0);
        }
        K.v0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ParamsWrapper(onClick, modifier2, enabled, tint2, buttonColors2, shape2, content, changed, defaultMask);
        }
    }

    /**
     * Builds a layer modifier on a0.i_2.a from a remembered m.c_2 that starts at 0.0. That value
     * is driven by an AnimatePressSuspend launched under the key kotlin.Unit.INSTANCE.
     */
    public static final a0.l_2 rememberSquishModifier(K.I_2 composer) {
        a0.i_2 companion = a0.i_2.a;
        composer.Z(-437521363);
        composer.Z(1849434622);
        Object rememberedValue = composer.O();
        K.f_2 emptyComposerValue = K.k_2.a;
        if (rememberedValue == emptyComposerValue) {
            rememberedValue = m.d_2.a(0.0f);
            composer.i0(rememberedValue);
        }
        m.c_2 animatable = (m.c_2) rememberedValue;
        composer.q(false);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        composer.Z(-1633490746);
        // A new AnimatePressSuspend is stored only when the animatable changes or the slot is
        // empty; composer.e(0) is folded into the same check.
        boolean changed = composer.e(0) | composer.i(animatable);
        Object rememberedValue2 = composer.O();
        if (changed || rememberedValue2 == emptyComposerValue) {
            rememberedValue2 = new AnimatePressSuspend(animatable, null);
            composer.i0(rememberedValue2);
        }
        j3.e_2 pressEffect = (j3.e_2) rememberedValue2;
        composer.q(false);
        K.q_2.e(composer, pressEffect, unit);
        composer.Z(5004770);
        boolean changedInstance = composer.i(animatable);
        Object rememberedValue3 = composer.O();
        if (changedInstance || rememberedValue3 == emptyComposerValue) {
            rememberedValue3 = new F.c0_2(animatable, 10);
            composer.i0(rememberedValue3);
        }
        j3.c_2 layerBlock = (j3.c_2) rememberedValue3;
        composer.q(false);
        a0.l_2 pointerInput = h0.w_2.m(companion, layerBlock);
        // This q(false) closes the group opened by Z(-437521363), after each inner group has been
        // closed.
        composer.q(false);
        return pointerInput;
    }

    // Scales the modifier down to 94% while the interaction source reports a press.
    public static final a0.l_2 applySquish(a0.l_2 modifier2, q.i_2 scanResult, K.I_2 composer, int changed) {
        m.W_2 spring;
        Intrinsics.checkNotNullParameter(modifier2, "<this>");
        Intrinsics.checkNotNullParameter(scanResult, "src");
        composer.Z(-1822711062);
        // With the 6 every caller passes, shifted is 0, so ((0 & 14) ^ 6) is 6, which is greater
        // than 4. The effect is therefore rebuilt exactly when composer.g(scanResult) reports a
        // change.
        int shifted = changed >> 3;
        Object rememberedValue = composer.O();
        K.f_2 emptyComposerValue = K.k_2.a;
        if (rememberedValue == emptyComposerValue) {
            // The press flag starts false and is remembered with no key, so the same state object
            // stays in place even when scanResult changes.
            rememberedValue = K.q_2.q(Boolean.FALSE);
            composer.i0(rememberedValue);
        }
        K.b0_2 mutableState = (K.b0_2) rememberedValue;
        int changedInstance = ((shifted & 14) ^ 6) > 4 && composer.g(scanResult) || (shifted & 6) == 4 ? 1 : 0;
        Object rememberedValue2 = composer.O();
        if (changedInstance != 0 || rememberedValue2 == emptyComposerValue) {
            rememberedValue2 = new q.n_2(scanResult, mutableState, null);
            composer.i0(rememberedValue2);
        }
        // The q.n_2 effect is built from the source and the press state and launched keyed on
        // scanResult.
        K.q_2.e(composer, (j3.e_2) rememberedValue2, scanResult);
        float f = ((Boolean) mutableState.getValue()).booleanValue() ? 0.94f : 1.0f;
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            spring = PressedSpring;
        } else {
            spring = ReleasedSpring;
        }
        m.W_2 springSpec = spring;
        // The chosen spring is replaced by a remembered spec built with 0.01 only when it is the
        // very object m.g_2.a. Each branch opens and closes its own group, so the group structure
        // stays balanced whichever branch runs.
        if (spring == m.g_2.a) {
            composer.Z(1144115775);
            boolean changed2 = composer.d(0.01f);
            Object rememberedValue3 = composer.O();
            if (changed2 || rememberedValue3 == emptyComposerValue) {
                rememberedValue3 = m.d_2.m(0.0f, 0.0f, 0.01f, 3);
                composer.i0(rememberedValue3);
            }
            springSpec = (m.W_2) rememberedValue3;
            composer.q(false);
        } else {
            composer.Z(1144225701);
            composer.q(false);
        }
        // The target is 0.94 or 1.0 and the animation is labelled squish. The F.V_2 layer block
        // below is rebuilt only when the animated state object changes.
        K.Z0_2 animateFloat = m.g_2.a(f, m.d_2.j, springSpec, null, "squish", composer, 24576, 0);
        composer.Z(5004770);
        boolean changed3 = composer.g(animateFloat);
        Object rememberedValue4 = composer.O();
        if (changed3 || rememberedValue4 == emptyComposerValue) {
            rememberedValue4 = new F.V_2(animateFloat, 1);
            composer.i0(rememberedValue4);
        }
        j3.c_2 layerBlock = (j3.c_2) rememberedValue4;
        composer.q(false);
        a0.l_2 pointerInput = h0.w_2.m(modifier2, layerBlock);
        composer.q(false);
        return pointerInput;
    }
}

/*
 * One-argument callbacks picked by variant. Variants 0 and 1 update the home view model from a
 * checked change: the folder's id becomes the folder filter, or the tag's id goes through the
 * selected tag set. Variant 2 draws its content clipped to a rectangle whose extent comes from the
 * packed bounds and from an animated position along a text layout. Every other variant registers
 * two z.l_2 actions on an editor and picks their keys by the checked flag.
 */
package app.home;

import app.document.Folder;
import app.document.TagNode;
import java.util.Set;

public final class HomeEffectLambda implements p7.l_2 {
    public final int variant;
    public final boolean checked;
    public final Object target;
    public final Object payload;

    public HomeEffectLambda(int variant, Object target, Object payload, boolean checked) {
        this.variant = variant;
        this.checked = checked;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object l(Object object) {
        int val = variant;
        b7.z_2 unit = b7.z_2.a;
        Object mode = payload;
        Object target = this.target;
        boolean active = checked;

        switch (val) {
            case 0: {
                HomeViewModel homeViewModel = (HomeViewModel) target;
                Folder folder = (Folder) mode;
                ((Boolean) object).getClass();
                String id = folder.id;

                // Checked and unchecked end the same way: the folder id becomes the filter unless
                // an action is running, in which case the change is dropped.
                if (active) {
                    if (!homeViewModel.isBusy()) {
                        homeViewModel.setSelectedFolderId(id);
                    }
                    break;
                }

                if (!(!homeViewModel.isBusy())) {
                    return unit;
                }
                homeViewModel.setSelectedFolderId(id);
                break;
            }
            case 1: {
                HomeViewModel homeViewModel = (HomeViewModel) target;
                TagNode tag = (TagNode) mode;
                ((Boolean) object).getClass();
                String id = tag.nodeId;

                homeViewModel.getClass();
                if (active) {
                    id.getClass();
                    if (!homeViewModel.isBusy()) {
                        Set set = homeViewModel.getSelectedTagIds();
                        // An id already in the set goes through c7.d0_2.O and any other id through
                        // R, and the returned set replaces the selected tags; the same happens for
                        // both checked states.
                        set = set.contains(id) ? c7.d0_2.O(set, id) : c7.d0_2.R(set, id);
                        homeViewModel.setSelectedTagIds(set);
                    }
                    break;
                }

                id.getClass();
                if (!homeViewModel.isBusy()) {
                    Set set = homeViewModel.getSelectedTagIds();
                    set = set.contains(id) ? c7.d0_2.O(set, id) : c7.d0_2.R(set, id);
                    homeViewModel.setSelectedTagIds(set);
                }
                break;
            }
            case 2: {
                v0.o2_2 textRef = (v0.v0_2) target;
                v0.o2_2 animSlider = (v0.o2_2) mode;
                h2.k0_2 scope = (h2.k0_2) object;
                scope.getClass();
                s1.b_2 bounds = scope.f;
                s2.m0_2 textLayout = (s2.m0_2) textRef.getValue();

                float progress;
                if (!active) {
                    // bounds.c() packs two floats in one long, with the high 32 bits giving width
                    // and the low 32 bits this fallback. For 0x43C8000044160000, width is 400 and
                    // progress is 600.
                    progress = Float.intBitsToFloat((int) (bounds.c() & 4294967295L));
                } else if (
                        textLayout == null ||
                        (((Number) animSlider.getValue()).floatValue() <= 0f)
                ) {
                    // With no layout yet, or with an animated value at or below zero, progress is
                    // 0.
                    progress = 0f;
                } else {
                    s2.p_2 textCache = textLayout.b;
                    float valAnim = ((Number) animSlider.getValue()).floatValue();
                    // The animated value picks an entry of the layout's cache. For 2.3, ceil gives
                    // 3, safeIndex is 2 after clamping to 0..f-1, left is b(1) and right is b(2),
                    // and diff 0.3 places progress 30% of the way from left to right.
                    int currentIndexFloat = (int) (float) Math.ceil(valAnim);
                    int prevIndex = currentIndexFloat - 1;
                    int safeIndex = n3.e_2.q(prevIndex, 0, textCache.f - 1);

                    float left;
                    float right;

                    // Entry 0 has no predecessor, so it starts from 0.
                    if (safeIndex == 0) {
                        left = 0f;
                    } else {
                        left = textCache.b(safeIndex - 1);
                    }

                    right = textCache.b(safeIndex);

                    float valFrac = ((Number) animSlider.getValue()).floatValue();
                    float diff = valFrac - safeIndex;

                    // Clamping diff keeps progress between left and right, so a value past the
                    // last entry stops at b(f-1).
                    diff = n3.e_2.p(diff, 0f, 1f);

                    progress = diff * (right - left) + left;
                }

                float width = Float.intBitsToFloat((int) (bounds.c() >> 32));
                a3.o_2 painter = bounds.g;
                // The value from x() is saved before t().k() and handed back to a2.a_2.v in
                // finally, so it is restored even when scope.a throws.
                long time = painter.x();
                painter.t().k();

                // Clip drawing to the revealed part of the text.
                try {
                    ((q1.r_2) painter.f).c(
                            0f,
                            0f,
                            width,
                            progress,
                            1
                    );
                    scope.a();
                } finally {
                    a2.a_2.v(painter, time);
                }

                break;
            }
            default: {
                z.b_2 registry = (z.b_2) target;
                b8.z_2 coroutineScope = (b8.z_2) mode;
                p2.a0_2 editor = (p2.a0_2) object;

                // Unchecked registers kinds 2 and 3 under p2.n_2.z and p2.n_2.B, and checked
                // registers kinds 0 and 1 under y and A, each with a null first argument to
                // p2.a_2.
                if (!active) {
                    z.l_2 backward = new z.l_2(registry, coroutineScope, 2);
                    w7.d_2[] layouts = p2.y_2.a;
                    editor.a(p2.n_2.z, new p2.a_2(null, backward));

                    z.l_2 forward = new z.l_2(registry, coroutineScope, 3);
                    editor.a(p2.n_2.B, new p2.a_2(null, forward));
                } else {
                    z.l_2 backward = new z.l_2(registry, coroutineScope, 0);
                    w7.d_2[] layouts = p2.y_2.a;
                    editor.a(p2.n_2.y, new p2.a_2(null, backward));

                    z.l_2 forward = new z.l_2(registry, coroutineScope, 1);
                    editor.a(p2.n_2.A, new p2.a_2(null, forward));
                }

                break;
            }
        }

        return unit;
    }
}

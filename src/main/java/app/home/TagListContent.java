/*
 * A three-argument composable callback that emits filter chips from a HomeViewModel; its first
 * argument is ignored. Case 0 emits one chip per tag in selectedPage, selected when getTags
 * contains its nodeId. Every other case emits an unfiled chip, selected when errorMessage holds
 * null, followed by one chip per folder in selectedBook. Chips are enabled only while isLoading is
 * false, and each chip's click handler is cached in the composer and rebuilt when its inputs
 * change.
 */
package app.home;

import com.soltarex.app.R;

import java.util.Iterator;
import java.util.List;

import app.callbacks.StateFunction;
import app.document.Folder;
import app.document.TagNode;
import kotlin.Unit;
import p7.Function1;
import p7.Function3;
import q7.Intrinsics;

public final class TagListContent implements Function3 {
    // Filter chip lists: tags in case 0, "unfiled" plus folders otherwise.
    public final int $case;
    public final HomeViewModel $viewModel;
    public final boolean $query;

    public TagListContent(HomeViewModel viewModel, boolean query, int caseIndex) {
        this.$case = caseIndex;
        this.$viewModel = viewModel;
        this.$query = query;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        v0.e_2 emptyMarker = v0.l_2.a;
        HomeViewModel homeViewModel = this.$viewModel;
        boolean z5 = this.$query;
        switch (this.$case) {
            case 0:
                v0.p_2 composer = (v0.p_2) composerArg;
                int intValue = (Integer) changedArg;
                // T gets bit 0 of the changed flags and whether changed & 0x11 differs from 16; a
                // false result skips all chips and calls W.
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    for (TagNode tagNode : (List<TagNode>) homeViewModel.selectedPage.getValue()) {
                        // The label is "#" plus a thin space in front of the tag name.
                        String label = a2.a_2.n("#\u2009", tagNode.name);
                        boolean contains = homeViewModel.getTags().contains(tagNode.nodeId);
                        boolean enabled = !homeViewModel.isLoading();
                        // The handler is rebuilt when the query flag, the view model or this tag
                        // changed. The bitwise | makes all three checks run, where || would stop
                        // at the first true one.
                        boolean invalid = composer.g(z5) | composer.h(homeViewModel) | composer.h(tagNode);
                        Object onClick = composer.Q();
                        if (invalid || onClick == emptyMarker) {
                            onClick = new FilterChipToggle(1, homeViewModel, tagNode, z5);
                            composer.n0(onClick);
                        }
                        n4.i_2.G(label, contains, (Function1) onClick, null, enabled, false, false, composer, 0, 104);
                    }
                } else {
                    composer.W();
                }
                return unit;
            default:
                v0.p_2 composer2 = (v0.p_2) composerArg;
                int intValue2 = (Integer) changedArg;
                if (composer2.T(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    String y = n2.e_2.y(R.string.home_action_unfiled, composer2);
                    v0.e1_2 errorCode = homeViewModel.errorMessage;
                    v0.e1_2 pageResult = homeViewModel.selectedBook;
                    boolean unfiledSelected = ((String) errorCode.getValue()) == null;
                    boolean unfiledEnabled = !homeViewModel.isLoading();
                    // Only the flag and the view model are checked here, because the unfiled
                    // handler captures no folder.
                    boolean unfiledInvalid = composer2.g(z5) | composer2.h(homeViewModel);
                    Object unfiledClick = composer2.Q();
                    if (unfiledInvalid || unfiledClick == emptyMarker) {
                        unfiledClick = new StateFunction(2, homeViewModel, z5);
                        composer2.n0(unfiledClick);
                    }
                    n4.i_2.G(y, unfiledSelected, (Function1) unfiledClick, null, unfiledEnabled, true, false, composer2, 196608, 72);
                    for (Folder folder : (List<Folder>) pageResult.getValue()) {
                        // Looks up the folder's parent by id in the same list, so n folders cost
                        // up to n * n comparisons; with no match, parent stays null.
                        Iterator it = ((List) pageResult.getValue()).iterator();
                        Folder parent;
                        while (true) {
                            if (!it.hasNext()) {
                                parent = null;
                                break;
                            }
                            Object next = it.next();
                            if (Intrinsics.areEqual(((Folder) next).id, folder.parentId)) {
                                parent = (Folder) next;
                                break;
                            }
                        }
                        // The parent's name (null without a parent) and the folder's name go
                        // through U and I0 with " / " as the separator.
                        String path = c7.m_2.I0(s7.a_2.U(new String[]{parent != null ? parent.name : null, folder.name}), " / ", null, null, null, 62);
                        // Selected when the value of errorMessage equals this folder's id.
                        boolean b = Intrinsics.areEqual((String) homeViewModel.errorMessage.getValue(), folder.id);
                        boolean folderEnabled = !homeViewModel.isLoading();
                        boolean folderInvalid = composer2.g(z5) | composer2.h(homeViewModel) | composer2.h(folder);
                        Object folderClick = composer2.Q();
                        if (folderInvalid || folderClick == emptyMarker) {
                            // FilterChipToggle gets kind 0 for folders, while case 0 passes 1 for
                            // tags.
                            folderClick = new FilterChipToggle(0, homeViewModel, folder, z5);
                            composer2.n0(folderClick);
                        }
                        n4.i_2.G(path, b, (Function1) folderClick, null, folderEnabled, true, false, composer2, 196608, 72);
                    }
                } else {
                    composer2.W();
                }
                return unit;
        }
    }
}

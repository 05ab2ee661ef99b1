#!/bin/bash
# Checks the waiting Home screen step on a throw-away clone of this branch: runs apply.sh, then stands in
# for the four calls whose names do not build yet (PhotoIcons.StyledButton n4.i_2.H and ZalteRenTile
# n4.f_2.b are left out; the R8 groups i2.a3_2 kind 8 and androidx.lifecycle.o_2 kind 13 are replaced by
# effects that build) and runs the Home tests there; this checkout is left as it is.
set -e
D=$(mktemp -d)
git clone -q -b "$(git rev-parse --abbrev-ref HEAD)" "$(git rev-parse --show-toplevel)" "$D"
cd "$D"
./pending/home-screen/apply.sh
python3 - <<'PY'
p = 'src/main/java/app/home/HomeScreenKt.java'
s = open(p).read()
for old, new in [
    ("""n4.i_2.H(n2.e_2.y(R.string.home_clear_filters, composer), onClearFilters,
                        HomeComposableSingletons.clearFiltersIcon, null, null, false, null, composer,
                        dirty >> 3 & 0x70 | 0x180, 120);""", ""),
    ("""n4.f_2.b(createLabel, onCreate, null, false, captureAction, clipboardLabel, readyLabel, holdPrimary,
                    holdSecondary, (p7.l_2) holdCallbackSlot, composer, dirty >> 3 & 0x380 | 0xc06);""", ""),
    ("""new i2.a3_2(reveal, itemsRef2 = itemsRef, listStateRef, revealPending,
                        queryStateRef, revealTarget, null, 8);""",
     "new app.common.KeyedEffect(controller, (itemsRef2 = itemsRef) == null ? null : null, 20);"),
    ("new androidx.lifecycle.o_2(session, controller, null, 13);", "new o0.s_2(controller, null, 3);"),
]:
    assert old in s
    s = s.replace(old, new)
open(p, 'w').write(s)
PY
mvn -B -q test -Dtest='HomeScreenTest,MoveActionSheetTest,HomeListTest' -Dsurefire.failIfNoSpecifiedTests=false \
    && echo "the Home tests pass in $D"

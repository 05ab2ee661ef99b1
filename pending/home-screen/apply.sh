#!/bin/bash
# Brings app/home/HomeScreenKt.java in with the classes that name it (restart lambdas, the scaffold and
# list contents, TintedIcon's restart s0.g0_2, d0.i0_2's kind 11 = DrawerScrim's restart) and its test.
# Run from the worktree's root once HomeScreenKt's last names build: the first-commit R8 groups
# i2.a3_2 (app/i2/a3_2.kt, kind 8: the reveal scroll) and androidx.lifecycle.o_2 (kind 13: the
# session effect), and app/zalteren's PhotoIcons.StyledButton (n4.i_2.H, the clear-filters chip) and
# ZalteRenTile (n4.f_2.b, the create/capture control).
set -e
cp -r pending/home-screen/src/. src/
python3 - <<'PY'
p = 'src/main/java/d0/i0_2.java'
s = open(p).read()
anchor = "            return animateDrawer(composer, changedArg);\n        }\n"
s = s.replace(anchor, anchor + """        if (kind == 11) {
            app.home.HomeScreenKt.DrawerScrim((DrawerState) first, (p7.a_2) second, (p7.a_2) third, (v0.p_2) composer,
                    v0.q_2.N(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
""", 1)
open(p, 'w').write(s)
PY
python3 tools/excludes.py app/home/HomeScreenKt.java
git rm -rq pending/home-screen

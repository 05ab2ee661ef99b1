#!/bin/bash
# Joins the export orchestration (app/i2/a3_2.kt label 10) once the file's other labels build (README
# "Export"); run it from the worktree's root. It copies in what label 10 names (state.ExportStatus,
# the continuation form of loadExport, the stand-ins g7.a_2, b7.e_2, e8.c1_2), replaces the
# Java h7.i_2 by its Kotlin form (Kotlin subclasses must see invokeSuspend implemented), applies
# edits.patch (SoltarexApplication.exportProgress, b7.a_2.e = throwOnFailure, l6.d_2.l =
# closeFinally) and brings a3_2.kt in.
set -e
P=pending/export-orchestration
cp -r $P/src/. src/
cp -r $P/stubs/. stubs/
git rm -q stubs/h7/i_2.java
git apply $P/edits.patch
python3 tools/excludes.py app/i2/a3_2.kt
git rm -rq $P

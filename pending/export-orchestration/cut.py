#!/usr/bin/env python3
"""Writes a scratch copy of app/i2/a3_2.kt holding only label 10 (the export orchestration): the
first constructor, i, q and s with their label-10 branches, and the imports those lines use. The
other labels are R8-merged Compose, Glance, coroutine and editor bodies that do not build yet
(README "Export"). Usage: cut.py SRC DEST"""
import re, sys

lines = open(sys.argv[1]).read().split("\n")
keep_import = re.compile(r"^import (android\.|java\.|com\.|androidx\.glance\.appwidget\.protobuf\.q0|app\.content\.loadExport|model\.(Catalog|items)$|state\.Export|storage\.)")
out = []
i = 0

def block_end(start):
    """Index of the next branch of the same when, or of the line closing the when."""
    j = start + 1
    while not (lines[j] == "        }" or re.match(r"            (\d+|else) -> ", lines[j])):
        j += 1
    return j

while i < len(lines):
    line = lines[i]
    if line.startswith("import ") and not keep_import.match(line):
        i += 1
        continue
    # only the first constructor (receiver, first .. fifth, completion, label) is kept
    if line.startswith("    constructor(") and any(l.startswith("    constructor(") for l in out):
        j = i
        while lines[j] != "    }":
            j += 1
        # drop the KDoc written just above it
        while out and (out[-1].startswith("    /**") or out[-1].startswith("     *") or out[-1] == ""):
            out.pop()
        out.append("")
        i = j + 1
        continue
    m = re.match(r"^            (\d+|else) -> ", line)
    if m and m.group(1) != "10":
        j = block_end(i)
        if m.group(1) == "else":
            out.append("            else -> throw IllegalStateException(\"label $label is not in this scratch copy\")")
        i = j
        continue
    out.append(line)
    i += 1
open(sys.argv[2], "w").write("\n".join(out))

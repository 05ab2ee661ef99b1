package app.ids

/** A fresh block or item id (the same random id the editor's Java side takes from ConcatUtil.randomId). */
fun newId(): String = n0.ConcatUtil.randomId()

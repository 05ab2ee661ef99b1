/*
 * Holds every argument needed to render one editor item and replays them into
 * BlockEditorKt.renderItem when invoked as a two-argument callback. The constructor copies its
 * parameters into final fields. invoke passes all of them back in constructor order, adding the
 * Composer taken from its first argument and the value of v0.q_2.N(1). Because every field is
 * final, an instance always renders the same block with the same callbacks and sizes; changed
 * values need a new instance.
 */
package app.editor2;

import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.document.CitationSnapshot;
import app.document.DocumentBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditorStateUpdater implements Function2 {
    public final Map attributes;
    public final DocumentBlock dataSource;
    public final CitationSnapshot format;
    public final int height;
    public final boolean isEditable;
    public final boolean isReadOnly;
    public final String label;
    /**
     * Boxed, so null can be stored here and is passed on to renderItem unchanged; the same holds
     * for minLength.
     */
    public final Integer maxLength;
    public final Integer minLength;
    public final Function0 onCancel;
    public final Function1 onChange;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onDone;
    public final Function0 onError;
    public final Function1 onFocusChange;
    public final Function1 onImageClick;
    public final Function1 onLinkClick;
    public final Function1 onLoad;
    public final Function2 onMove;
    public final Function0 onOpen;
    public final Function0 onRemove;
    public final Function0 onRetry;
    public final Function1 onSave;
    public final Function1 onSelect;
    public final Function1 onTextChange;
    public final Function1 onToggle;
    public final Function1 onUpdate;
    public final Function1 onValueChange;
    public final Function0 onZoom;
    public final String placeholder;
    public final int position;
    public final String title;
    public final Function2 trailingContent;
    /**
     * The Modifier for the rendered item, passed to renderItem just before the composer.
     */
    public final Modifier value;
    public final int width;

    /**
     * The parameter order here is the order in which invoke forwards the fields, and it differs
     * from the order the fields are declared in.
     */
    public EditorStateUpdater(DocumentBlock dataSource, boolean isReadOnly, Function1 onValueChange, boolean isEditable, String title, CitationSnapshot format, Map map, int i, int i2, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function0 function04, Function2 function2, Function1 function12, Function0 function05, Function1 function13, Function0 function06, Function0 function07, Function0 function08, int i3, Function1 function14, Function1 function15, String str, Function1 function16, Function1 function17, Function1 function18, Function1 function19, Function1 function110, String str2, Integer num, Function0 function09, Function2 function22, Integer num2, Modifier modifier, int i4) {
        this.dataSource = dataSource;
        this.isReadOnly = isReadOnly;
        this.onValueChange = onValueChange;
        this.isEditable = isEditable;
        this.title = title;
        this.format = format;
        this.attributes = map;
        this.height = i;
        this.width = i2;
        this.onError = function0;
        this.onSelect = function1;
        this.onOpen = function02;
        this.onZoom = function03;
        this.onDismiss = function04;
        this.onMove = function2;
        this.onLoad = function12;
        this.onRetry = function05;
        this.onSave = function13;
        this.onCancel = function06;
        this.onConfirm = function07;
        this.onRemove = function08;
        this.position = i3;
        this.onUpdate = function14;
        this.onChange = function15;
        this.label = str;
        this.onTextChange = function16;
        this.onFocusChange = function17;
        this.onToggle = function18;
        this.onLinkClick = function19;
        this.onImageClick = function110;
        this.placeholder = str2;
        this.maxLength = num;
        this.onDone = function09;
        this.trailingContent = function22;
        this.minLength = num2;
        this.value = modifier;
    }

    /**
     * The first argument must be a Composer and the second a Number. The number is unboxed but its
     * value is not used, and the result is always Unit.
     */
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Arguments follow the constructor's parameter order; the composer and then v0.q_2.N(1)
        // come last.
        BlockEditorKt.renderItem(this.dataSource, this.isReadOnly, this.onValueChange, this.isEditable, this.title, this.format, this.attributes, this.height, this.width, this.onError, this.onSelect, this.onOpen, this.onZoom, this.onDismiss, this.onMove, this.onLoad, this.onRetry, this.onSave, this.onCancel, this.onConfirm, this.onRemove, this.position, this.onUpdate, this.onChange, this.label, this.onTextChange, this.onFocusChange, this.onToggle, this.onLinkClick, this.onImageClick, this.placeholder, this.maxLength, this.onDone, this.trailingContent, this.minLength, this.value, composer, v0.q_2.N(1));
        return Unit.INSTANCE;
    }
}

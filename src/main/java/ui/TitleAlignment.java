package ui;

/** Where HeaderTitles lines up its title and subtitle (FolderPickerContent's header passes Start). */
public enum TitleAlignment {
    Start,
    Center
}

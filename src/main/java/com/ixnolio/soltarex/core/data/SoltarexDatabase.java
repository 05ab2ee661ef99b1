package com.ixnolio.soltarex.core.data;

import content.ExportScope;
import app.content.FolderTagRepository;
import app.content.StoreDispatcher;

import app.home.action.RoomDb;

/**
 * Database with three DAO accessors; the generated subclass supplies each one lazily.
 */
public abstract class SoltarexDatabase extends RoomDb {

    public abstract ExportScope getPrimaryDao();
    public abstract StoreDispatcher getSecondaryDao();
    public abstract FolderTagRepository getTertiaryDao();
}

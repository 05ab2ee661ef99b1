/*
 * Declares the main database type, exposing three DAO getters that the generated subclass backs
 * with lazily filled holders.
 */
package com.ixnolio.soltarex.core.data;

import app.content.ExportScope;
import app.content.FolderTagRepository;
import app.content.StoreDispatcher;

import app.home.action.RoomDb;

public abstract class SoltarexDatabase extends RoomDb {

    public abstract StoreDispatcher getPrimaryDao();
    public abstract ExportScope getSecondaryDao();
    public abstract FolderTagRepository getTertiaryDao();
}

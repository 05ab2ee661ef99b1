/*
 * Implements the main database. The constructor creates three lazy holders, and each getter casts
 * the value of its holder to the DAO type it returns. The tracker covers fourteen tables and no
 * views, each of the three DAO classes is registered with an empty converter entry, and there are
 * no specs or migrations.
 */
package com.ixnolio.soltarex.core.data;

import app.chunked.EmptyContent;

import common.LazyHolder;

import app.content.DaoProvider;
import app.content.ExportScope;
import app.content.FolderTagRepository;
import app.content.SchemaDelegate;
import app.content.StoreDispatcher;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import persistence.TableTracker;

import runtime.ClassKeys;

import schema.OpenDelegate;

public final class SoltarexDatabase_Impl extends SoltarexDatabase {
    public final LazyHolder primaryDao;
    public final LazyHolder secondaryDao;
    public final LazyHolder tertiaryDao;

    public SoltarexDatabase_Impl() {
        // Index 0 feeds getSecondaryDao, 1 feeds getPrimaryDao and 2 feeds getTertiaryDao; each
        // getter casts its holder's value, so each index must stay paired with the type its getter
        // expects.
        secondaryDao = new LazyHolder(new DaoProvider(this, 0));
        primaryDao = new LazyHolder(new DaoProvider(this, 1));
        tertiaryDao = new LazyHolder(new DaoProvider(this, 2));
    }

    @Override
    public final OpenDelegate createOpenDelegate() {
        return new SchemaDelegate(this);
    }

    @Override
    public final Set requiredSpecs() {
        return new LinkedHashSet<>();
    }

    @Override
    public final List createMigrations(LinkedHashMap autoMigrations) {
        return new ArrayList<>();
    }

    @Override
    public final TableTracker createTracker() {
        LinkedHashMap tables = new LinkedHashMap<>();
        LinkedHashMap views = new LinkedHashMap<>();
        // Table names are passed as varargs after the two empty maps; a table left out of this
        // list is not tracked.
        return new TableTracker(this, tables, views, "vault", "folder", "tag_node", "asset", "content",
                "content_document", "content_source", "content_asset_ref", "citation", "content_tag", "trash_context",
                "editor_draft", "capture_receipt", "search_projection");
    }

    @Override
    public final LinkedHashMap requiredConverters() {
        LinkedHashMap map = new LinkedHashMap<>();
        EmptyContent empty = EmptyContent.INSTANCE;
        map.put(ClassKeys.of(StoreDispatcher.class), empty);
        map.put(ClassKeys.of(ExportScope.class), empty);
        map.put(ClassKeys.of(FolderTagRepository.class), empty);
        return map;
    }

    @Override
    public final StoreDispatcher getPrimaryDao() {
        // The holder is read on each call; the cast throws ClassCastException if the provider
        // yields another type.
        return (StoreDispatcher) primaryDao.getValue();
    }

    @Override
    public final ExportScope getSecondaryDao() {
        return (ExportScope) secondaryDao.getValue();
    }

    @Override
    public final FolderTagRepository getTertiaryDao() {
        return (FolderTagRepository) tertiaryDao.getValue();
    }
}

/*
 * Supplies the concrete setup for the search database: a schema delegate built from this instance,
 * no required specs, no migrations, a tracker over one table, and one DAO class key mapped to an
 * empty converter entry. Each override builds a new collection on every call, so changing a
 * returned set, list or map does not affect later calls.
 */
package com.ixnolio.soltarex.core.data;

import app.chunked.EmptyContent;

import common.LazyHolder;

import app.content.SchemaDelegate;
import content.SearchProjectionDao;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import persistence.TableTracker;

import runtime.ClassKeys;

import schema.OpenDelegate;

import support.IndexedFactory;

public final class SearchSpikeDatabase_Impl extends SearchSpikeDatabase {

    public SearchSpikeDatabase_Impl() {
        new LazyHolder(new IndexedFactory(27, this));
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
        // Only search_projection is tracked, and the same table name also appears in
        // SoltarexDatabase.
        return new TableTracker(this, tables, views, "search_projection");
    }

    @Override
    public final LinkedHashMap requiredConverters() {
        LinkedHashMap map = new LinkedHashMap<>();
        // The key is built from the DAO class itself, and the value is the shared EmptyContent
        // instance.
        map.put(ClassKeys.of(SearchProjectionDao.class), EmptyContent.INSTANCE);
        return map;
    }
}

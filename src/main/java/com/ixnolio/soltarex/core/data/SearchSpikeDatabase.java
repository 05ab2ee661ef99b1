/*
 * Declares an abstract database with no DAO getters of its own.
 */
package com.ixnolio.soltarex.core.data;

import app.home.action.RoomDb;

public abstract class SearchSpikeDatabase extends RoomDb {
}

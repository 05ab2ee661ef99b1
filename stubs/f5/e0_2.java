// Stands in for androidx.room.RoomDatabase under its R8 name; extends the real RoomDatabase, which does all the work.
package f5;

public abstract class e0_2 extends androidx.room.RoomDatabase {
}

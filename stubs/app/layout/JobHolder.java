// Stands in for a Compose effect's holder of the job it launched, under an invented name.
package app.layout;

public class JobHolder {
    public tasks.Task job;
}

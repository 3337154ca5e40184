/*
 * ADAPTER  coroutines.Task  ->  kotlinx.coroutines.Job (readable; an interface extending the real Job).
 * The one value of this type in the project is ChatViewModel.urlJob, a real Job, which no Java type
 * below Job can hold: that line declares kotlinx.coroutines.Job instead (see the report).
 */
package coroutines;

public interface Task extends kotlinx.coroutines.Job {
}

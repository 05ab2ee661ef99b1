// Stands in for kotlinx.coroutines.sync.Mutex under a readable false name: the decompiled refresh state (FetchContinuation.stream) keeps the refresh lock in it. An interface over the real Mutex; nothing else is called.
package streams;

public interface ByteStream extends kotlinx.coroutines.sync.Mutex {
}

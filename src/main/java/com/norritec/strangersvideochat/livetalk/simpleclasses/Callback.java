package com.norritec.strangersvideochat.livetalk.simpleclasses;

/**
 * Receives the body of a backend answer on the main thread.
 */
public interface Callback {
    void Responce(String resp);
}

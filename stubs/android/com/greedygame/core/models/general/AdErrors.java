// Stand-in for GreedyGame SDK X (not served): there is no ad server here, so every prefetch and load
// fails with this error.
package com.greedygame.core.models.general;

public enum AdErrors {
    LOAD_FAILED
}

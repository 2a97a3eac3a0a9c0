package com.milarix.helper.networking;

/**
 * Marks a class as injectable
 */
public interface Injectable {
}

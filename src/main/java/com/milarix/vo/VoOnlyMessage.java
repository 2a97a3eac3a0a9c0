package com.milarix.vo;

/**
 * Reply of the notification read and delete requests. Callers only wait for it and read
 * nothing from it; Gson skips the keys it has no field for.
 */
public class VoOnlyMessage {
}

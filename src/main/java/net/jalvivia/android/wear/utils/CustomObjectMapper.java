package net.jalvivia.android.wear.utils;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The watch's JSON mapper for the member pages the handheld sends; the screen configures it.
 */
public class CustomObjectMapper extends ObjectMapper {
}

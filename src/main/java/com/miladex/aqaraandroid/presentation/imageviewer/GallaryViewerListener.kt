/*
 * Callback type passed to every page's bind; it declares no members.
 */
package com.miladex.aqaraandroid.presentation.imageviewer

interface GallaryViewerListener {}

/*
 * A file provider subclass that adds nothing to FileProvider.
 */
package com.draralio.cinnamon.app.providers;

import androidx.core.content.FileProvider;

public final class ComposeFileProvider extends FileProvider {
}

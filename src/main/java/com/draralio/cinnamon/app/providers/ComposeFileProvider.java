/*
 * A file provider subclass that adds nothing to FileProviderBase.
 */
package com.draralio.cinnamon.app.providers;

import unnamed.FileProviderBase;

public final class ComposeFileProvider extends FileProviderBase {
}

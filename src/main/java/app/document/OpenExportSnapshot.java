/*
 * Immutable snapshot of a whole open export: revision, export time, app version, language tag,
 * README markdown, content entries and asset entries. The constructor stores every field and then
 * validates in a fixed order, stopping at the first rule broken through q0.s with "Failed
 * requirement." followed by throw null. Any snapshot that finishes construction has therefore
 * passed every rule. Equality and hashing cover all seven fields.
 */
package app.document;

import androidx.glance.appwidget.protobuf.q0;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OpenExportSnapshot {
  public final long snapshotRevision;
  public final String exportedAt;
  public final String appVersion;
  public final String languageTag;
  public final String readmeMarkdown;
  /**
   * Elements are read as OpenExportContentSnapshot; their ids must be unique and non-blank, and
   * each folder path may have at most two entries.
   */
  public final List contents;
  /**
   * Elements are read as OpenExportAssetSnapshot; ids must be unique, id and MIME type non-blank,
   * and size not negative.
   */
  public final ArrayList assets;

  public OpenExportSnapshot(
      long snapshotRevision,
      String exportedAt,
      String appVersion,
      String languageTag,
      String readmeMarkdown,
      List contents,
      ArrayList assets) {
    // Explicit null checks cover appVersion, languageTag, readmeMarkdown and contents only;
    // exportedAt and assets are not checked here.
    appVersion.getClass();
    languageTag.getClass();
    readmeMarkdown.getClass();
    contents.getClass();

    // Fields are assigned before validation, but every failure path ends construction abnormally,
    // so no invalid instance is returned.
    this.snapshotRevision = snapshotRevision;
    this.exportedAt = exportedAt;
    this.appVersion = appVersion;
    this.languageTag = languageTag;
    this.readmeMarkdown = readmeMarkdown;
    this.contents = contents;
    this.assets = assets;

    boolean allUnique;
    boolean validMimeTypes;

    // Revision 0 is allowed; only negative values fail.
    if (snapshotRevision < 0L) {
      q0.s("Failed requirement.");
      throw null;
    } else if (y7.m_2.F(exportedAt)) {
      q0.s("Failed requirement.");
      throw null;
    } else if (y7.m_2.F(appVersion)) {
      q0.s("Failed requirement.");
      throw null;
    } else if (y7.m_2.F(languageTag)) {
      q0.s("Failed requirement.");
      throw null;
    } else if (y7.m_2.F(readmeMarkdown)) {
      q0.s("Failed requirement.");
      throw null;
    } else {
      // The ids are passed through c7.m_2.Y0 and V0, and the resulting size must equal the content
      // count. For example, ids [a, b, a] give 2 against 3 entries, so duplicate ids fail.
      ArrayList ids1 = new ArrayList(c7.n_2.t0(contents, 10));
      Iterator it1 = contents.iterator();
      while (it1.hasNext()) ids1.add(((OpenExportContentSnapshot) it1.next()).id);
      allUnique = c7.m_2.V0(c7.m_2.Y0(ids1)).size() == contents.size();

      if (!allUnique) {
        q0.s("Failed requirement.");
        throw null;
      } else {
        // Assets use an indexed loop rather than an iterator, but the uniqueness rule is the same
        // as for contents.
        List<OpenExportAssetSnapshot> assetList = assets;
        ArrayList ids2 = new ArrayList(c7.n_2.t0(assetList, 10));
        int assetCount = assetList.size();
        for (var i = 0; i < assetCount; i++) {
          OpenExportAssetSnapshot asset2 = assetList.get(i);
          ids2.add(asset2.id);
        }
        allUnique = c7.m_2.V0(c7.m_2.Y0(ids2)).size() == assets.size();

        if (!allUnique) {
          q0.s("Failed requirement.");
          throw null;
        } else {
          List contentList = contents;
          // An empty contents list skips the per-entry check and is accepted.
          if (contentList != null && !contentList.isEmpty()) {
            Iterator contentIterator = contentList.iterator();
            while (true) {
              if (!contentIterator.hasNext()) break;
              OpenExportContentSnapshot content = (OpenExportContentSnapshot) contentIterator.next();
              // Every content needs a non-blank id and at most two folder path entries.
              if (y7.m_2.F(content.id) || content.folderPath.size() > 2) {
                q0.s("Failed requirement.");
                throw null;
              }
            }
          }

          List<OpenExportAssetSnapshot> assetList2 = assets;
          // An empty assets list also passes; otherwise each asset is checked in list order, and
          // the first bad one stops construction.
          if (!assetList2.isEmpty()) {
            int assetCount2 = assetList2.size();
            for (var i = 0; i < assetCount2; i++) {
              OpenExportAssetSnapshot asset = assetList2.get(i);
              // validMimeTypes holds the y7.m_2.F result for the MIME type, and a true value fails
              // the requirement.
              validMimeTypes = y7.m_2.F(asset.mimeType);
              if (y7.m_2.F(asset.id)
                  || validMimeTypes
                  || (asset.sizeBytes < 0L)) {
                q0.s("Failed requirement.");
                throw null;
              }
            }
          }
        }
      }
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof OpenExportSnapshot)) {
        return false;
      }

      OpenExportSnapshot other2 = (OpenExportSnapshot) other;
      if (this.snapshotRevision != other2.snapshotRevision) {
        return false;
      }

      // exportedAt is dereferenced directly here, unlike the other strings, which go through
      // q7.k_2.b.
      if (!this.exportedAt.equals(other2.exportedAt)) {
        return false;
      }

      if (!q7.k_2.b(this.appVersion, other2.appVersion)) {
        return false;
      }

      if (!q7.k_2.b(this.languageTag, other2.languageTag)) {
        return false;
      }

      if (!q7.k_2.b(this.readmeMarkdown, other2.readmeMarkdown)) {
        return false;
      }

      if (!q7.k_2.b(this.contents, other2.contents)) {
        return false;
      }

      if (!this.assets.equals(other2.assets)) {
        return false;
      }
    }

    return true;
  }

  public final int hashCode() {
    int result = 0;

    // The folded revision seeds the hash; for example, revision 5 starts it at 5 before the
    // strings are mixed in.
    int high = Long.hashCode(this.snapshotRevision);

    result = high;
    result = 31 * result + this.exportedAt.hashCode() | 0;
    result = 31 * result + this.appVersion.hashCode() | 0;
    result = 31 * result + this.languageTag.hashCode() | 0;
    result = 31 * result + this.readmeMarkdown.hashCode() | 0;
    result = 31 * result + this.contents.hashCode() | 0;
    result = 31 * result + this.assets.hashCode() | 0;

    return result;
  }

  @Override
  public final String toString() {
    // Appends fields in declaration order, including the full README text and both lists.
    StringBuilder builder = new StringBuilder();
    builder.append("OpenExportSnapshot(snapshotRevision=");
    builder.append(this.snapshotRevision);
    builder.append(", exportedAt=");
    builder.append(this.exportedAt);
    builder.append(", appVersion=");
    builder.append(this.appVersion);
    builder.append(", languageTag=");
    builder.append(this.languageTag);
    builder.append(", readmeMarkdown=");
    builder.append(this.readmeMarkdown);
    builder.append(", contents=");
    builder.append(this.contents);
    builder.append(", assets=");
    builder.append(this.assets);
    builder.append(")");
    return builder.toString();
  }
}

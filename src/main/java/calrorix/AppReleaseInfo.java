/*
 * Supplies fixed release metadata by overriding each ReleaseInfo getter to return a private static
 * value set at class load. A main method hands this class to JReleaseInfoViewer, which displays
 * the metadata either as text or through showInfo.
 */
package calrorix;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {
  /**
   * Held as epoch milliseconds; every call returns this same Date instance, so a caller that
   * mutates it changes what later calls see.
   */
  private static Date buildDate = new Date(1651656379423L);
  @Override
  public Date getBuildDate() {
    return buildDate;
  }
  
  private static String project = "CalroRix";
  @Override
  public String getProject() {
    return project;
  }
  
  private static String buildTimeStamp = "20220504-1126";
  @Override
  public String getBuildTimeStamp() {
    return buildTimeStamp;
  }
  
  private static String copyright = "Example Vendor Corp.";
  @Override
  public String getCopyright() {
    return copyright;
  }
  
  private static String mail = "office@example-vendor.example";
  @Override
  public String getMail() {
    return mail;
  }
  
  private static String version = "TS-3.3.0-SNAPSHOT";
  @Override
  public String getVersion() {
    return version;
  }
  
  private static String buildRevision = "0";
  @Override
  public String getBuildRevision() {
    return buildRevision;
  }
  
  private static String company = "Example Vendor Corp.";
  @Override
  public String getCompany() {
    return company;
  }
  
  private static String buildHost = "jenkins 10.10.8.68";
  @Override
  public String getBuildHost() {
    return buildHost;
  }
  
  private static String buildNumber = "1122";
  @Override
  public String getBuildNumber() {
    return buildNumber;
  }
  
  private static String home = "http://www.example-vendor.example";
  @Override
  public String getHome() {
    return home;
  }
  
  public static void main(String[] args) throws Exception {
    // Only an exact, case-sensitive "-t" as the first argument selects showText; no arguments or
    // any other first argument, such as "-T", falls to showInfo.
    if (args.length == 0 || !args[0].equals("-t")) {
      new JReleaseInfoViewer(AppReleaseInfo.class).showInfo();
    } else {
      new JReleaseInfoViewer(AppReleaseInfo.class).showText();
    }
  }
  
}

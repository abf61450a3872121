set -e
mvn -q dependency:copy -Dartifact=org.yaml:snakeyaml:2.2 -DoutputDirectory=target >&2
javac -d target/classes -cp 'target/*' $(find src stubs -name '*.java')
jar cf target/SuperVanish.jar -C target/classes fr -C src/main/resources .
java -Dfile.encoding=UTF-8 -cp 'target/*:target/classes' org.bukkit.Bukkit <test/session.txt | diff test/expected.txt -
echo '1 passed, 0 failed'
